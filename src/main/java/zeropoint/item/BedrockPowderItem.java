/*
 * A plain item with default properties: stacks to 64, no durability.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;

public class BedrockPowderItem extends Item {
	public BedrockPowderItem() {
		super(new Item.Properties());
	}
}
