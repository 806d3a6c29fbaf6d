/*
 * Defines a plain item with default properties and no added behavior.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class StabilizingCircuitItem extends Item {
	public StabilizingCircuitItem() {
		super(new Item.Properties());
	}
}
