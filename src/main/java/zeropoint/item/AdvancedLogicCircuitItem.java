/*
 * Defines a plain item built with default properties and nothing else.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class AdvancedLogicCircuitItem extends Item {
	public AdvancedLogicCircuitItem() {
		super(new Item.Properties());
	}
}
