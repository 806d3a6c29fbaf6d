/*
 * A plain item with default properties and no behaviour of its own.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class ReinforcedSteelIngotItem extends Item {
	public ReinforcedSteelIngotItem() {
		super(new Item.Properties());
	}
}
