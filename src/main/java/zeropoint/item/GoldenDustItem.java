/*
 * Defines a plain item built with default properties and nothing else.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class GoldenDustItem extends Item {
	public GoldenDustItem() {
		super(new Item.Properties());
	}
}
