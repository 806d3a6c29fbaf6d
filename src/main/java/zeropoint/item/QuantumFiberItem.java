/*
 * Declares a plain item type built with default item properties.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class QuantumFiberItem extends Item {
	public QuantumFiberItem() {
		super(new Item.Properties());
	}
}
