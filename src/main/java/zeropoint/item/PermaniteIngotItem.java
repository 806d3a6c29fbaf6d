/*
 * Defines a plain item built with default properties and nothing else.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class PermaniteIngotItem extends Item {
	public PermaniteIngotItem() {
		super(new Item.Properties());
	}
}
