/*
 * Default item properties only: stacks to 64, no durability or behaviour.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class QuantumAlloyItem extends Item {
	public QuantumAlloyItem() {
		super(new Item.Properties());
	}
}
