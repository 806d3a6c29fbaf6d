/*
 * Overwrites the stack's radiation value with the fixed 4.63686 on every call.
 */
package zeropoint.procedures;

import net.minecraft.world.item.ItemStack;

public class UnstableIngotItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("radiation", 4.63686);
	}
}
