/*
 * Defines an item that crafting gives back: its remainder is always a new one-item stack of
 * itself, ignoring the used stack.
 */
package zeropoint.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CobblestonePestleItem extends Item {
	public CobblestonePestleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	public boolean m_41470_() {
		return true;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(this);
	}
}
