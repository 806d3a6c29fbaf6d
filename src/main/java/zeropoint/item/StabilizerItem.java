/*
 * Default item properties only: stacks to 64, no durability or behaviour.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class StabilizerItem extends Item {
	public StabilizerItem() {
		super(new Item.Properties());
	}
}
