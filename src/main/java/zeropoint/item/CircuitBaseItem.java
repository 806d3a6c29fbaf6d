/*
 * Defines a plain item with default properties and no overrides.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class CircuitBaseItem extends Item {
	public CircuitBaseItem() {
		super(new Item.Properties());
	}
}
