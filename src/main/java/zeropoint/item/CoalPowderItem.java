/*
 * Defines a plain item built with default properties and nothing else.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class CoalPowderItem extends Item {
	public CoalPowderItem() {
		super(new Item.Properties());
	}
}
