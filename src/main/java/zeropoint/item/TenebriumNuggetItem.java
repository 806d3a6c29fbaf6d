/*
 * A plain item with default properties; it adds no behaviour of its own.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class TenebriumNuggetItem extends Item {
	public TenebriumNuggetItem() {
		super(new Item.Properties());
	}
}
