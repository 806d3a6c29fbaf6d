/*
 * Defines a plain item built with default properties and nothing else.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class UnstableDustItem extends Item {
	public UnstableDustItem() {
		super(new Item.Properties());
	}
}
