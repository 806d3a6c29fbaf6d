/*
 * Each call adds 0.05 to the stack's radiation value and shows the new total to a player when
 * m_5776_ on their level is false. Three calls from zero give 0.15, up to double rounding.
 */
package zeropoint.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RadiationTesterRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("radiation", itemstack.m_41784_().m_128459_("radiation") + 0.05);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Now emmiting: " + itemstack.m_41784_().m_128459_("radiation"))), false);
	}
}
