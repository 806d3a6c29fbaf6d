/*
 * Defines a plain item with default properties and no overrides.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class RawLithiumItem extends Item {
	public RawLithiumItem() {
		super(new Item.Properties());
	}
}
