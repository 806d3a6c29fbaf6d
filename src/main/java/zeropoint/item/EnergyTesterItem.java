/*
 * A plain item with default properties; using it does nothing special.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class EnergyTesterItem extends Item {
	public EnergyTesterItem() {
		super(new Item.Properties());
	}
}
