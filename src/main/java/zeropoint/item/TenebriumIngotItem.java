/*
 * A plain item with default properties, stacking to 64, no behaviour.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class TenebriumIngotItem extends Item {
	public TenebriumIngotItem() {
		super(new Item.Properties());
	}
}
