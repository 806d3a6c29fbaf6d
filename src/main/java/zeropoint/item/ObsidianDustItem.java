/*
 * Defines a plain item with default properties and no overrides.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class ObsidianDustItem extends Item {
	public ObsidianDustItem() {
		super(new Item.Properties());
	}
}
