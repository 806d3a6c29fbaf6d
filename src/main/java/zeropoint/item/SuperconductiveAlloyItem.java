/*
 * Default item properties only, so it stacks to 64 and does nothing.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class SuperconductiveAlloyItem extends Item {
	public SuperconductiveAlloyItem() {
		super(new Item.Properties());
	}
}
