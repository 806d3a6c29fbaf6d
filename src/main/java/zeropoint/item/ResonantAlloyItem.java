/*
 * Default item properties only, so it stacks to 64 and does nothing.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class ResonantAlloyItem extends Item {
	public ResonantAlloyItem() {
		super(new Item.Properties());
	}
}
