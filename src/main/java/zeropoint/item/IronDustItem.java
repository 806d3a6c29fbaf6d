/*
 * Defines a plain item with default properties and no overrides.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class IronDustItem extends Item {
	public IronDustItem() {
		super(new Item.Properties());
	}
}
