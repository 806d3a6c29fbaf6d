/*
 * Defines a plain item with default properties and no added behavior.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class HeavyCoreItem extends Item {
	public HeavyCoreItem() {
		super(new Item.Properties());
	}
}
