/*
 * Defines a plain item built from default properties and nothing more.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class LivingSteelIngotItem extends Item {
	public LivingSteelIngotItem() {
		super(new Item.Properties());
	}
}
