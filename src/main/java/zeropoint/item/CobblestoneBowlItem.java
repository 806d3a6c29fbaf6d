/*
 * Defines an item whose crafting remainder is a new stack of itself, so recipes give it back.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CobblestoneBowlItem extends Item {
	public CobblestoneBowlItem() {
		super(new Item.Properties().m_41487_(1));
	}

	public boolean m_41470_() {
		return true;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(this);
	}
}
