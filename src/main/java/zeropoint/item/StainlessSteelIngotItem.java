/*
 * A plain item with default properties and no behaviour of its own.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class StainlessSteelIngotItem extends Item {
	public StainlessSteelIngotItem() {
		super(new Item.Properties());
	}
}
