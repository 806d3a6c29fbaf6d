/*
 * Formats a tooltip line showing remaining charge, max damage minus damage, in FE.
 */
package zeropoint.procedures;

import net.minecraft.world.item.ItemStack;

public class LithiumBatterySpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "\u00A77Charge: " + ((itemstack.m_41776_() - itemstack.m_41773_()) + " FE");
	}
}
