/*
 * Defines a plain item with default properties and no added behavior.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class ConcentratedGoldenDustItem extends Item {
	public ConcentratedGoldenDustItem() {
		super(new Item.Properties());
	}
}
