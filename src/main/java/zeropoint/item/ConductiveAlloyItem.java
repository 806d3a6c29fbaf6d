/*
 * A plain item with default properties and no behaviour of its own.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class ConductiveAlloyItem extends Item {
	public ConductiveAlloyItem() {
		super(new Item.Properties());
	}
}
