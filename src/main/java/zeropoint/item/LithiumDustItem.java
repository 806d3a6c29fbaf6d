/*
 * Defines a plain item built with default properties and nothing else.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class LithiumDustItem extends Item {
	public LithiumDustItem() {
		super(new Item.Properties());
	}
}
