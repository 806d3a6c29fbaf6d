/*
 * Defines a plain item with default properties and no overrides.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class SteelIngotItem extends Item {
	public SteelIngotItem() {
		super(new Item.Properties());
	}
}
