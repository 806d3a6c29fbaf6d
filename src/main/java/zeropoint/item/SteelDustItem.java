/*
 * Defines a plain item built from default properties and nothing more.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class SteelDustItem extends Item {
	public SteelDustItem() {
		super(new Item.Properties());
	}
}
