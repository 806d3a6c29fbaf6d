/*
 * Defines a plain item built from default properties and nothing more.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class InterfaceControlCircuitItem extends Item {
	public InterfaceControlCircuitItem() {
		super(new Item.Properties());
	}
}
