/*
 * The given stack itself is changed: when m_220157_ with m_41776_ minus one returns true, one item
 * is removed and its m_41721_ value reset to 0.
 */
package zeropoint.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BatteryItemIsCraftedsmeltedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		ItemStack battery_item = itemstack;
		if (battery_item.m_220157_((battery_item.m_41776_() - 1), RandomSource.m_216327_(), null)) {
			battery_item.m_41774_(1);
			battery_item.m_41721_(0);
		}
	}
}
