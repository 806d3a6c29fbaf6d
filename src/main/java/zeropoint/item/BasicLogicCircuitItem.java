/*
 * Defines a plain item with default properties and no added behavior.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class BasicLogicCircuitItem extends Item {
	public BasicLogicCircuitItem() {
		super(new Item.Properties());
	}
}
