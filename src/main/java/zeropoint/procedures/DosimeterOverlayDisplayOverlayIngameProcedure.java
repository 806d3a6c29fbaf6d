/*
 * Decides whether the dosimeter overlay should show: true when either of two stacks read from a
 * living entity holds the DOSIMETER item, false for a null entity.
 */
package zeropoint.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import zeropoint.init.ZeroPointModItems;

public class DosimeterOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean show = false;
		// Non-living entities are tested against ItemStack.f_41583_ instead; the two checks run
		// independently, so a match in either one sets show.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZeroPointModItems.DOSIMETER.get())
			show = true;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZeroPointModItems.DOSIMETER.get())
			show = true;
		return show;
	}
}
