/*
 * A plain item with default properties; it adds no behaviour of its own.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class SingularityItem extends Item {
	public SingularityItem() {
		super(new Item.Properties());
	}
}
