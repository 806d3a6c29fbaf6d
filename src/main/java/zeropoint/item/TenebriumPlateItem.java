/*
 * Default item properties only: stacks to 64, no durability or behaviour.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class TenebriumPlateItem extends Item {
	public TenebriumPlateItem() {
		super(new Item.Properties());
	}
}
