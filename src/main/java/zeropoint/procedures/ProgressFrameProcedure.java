package zeropoint.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

import zeropoint.world.inventory.MachineMenu;

public class ProgressFrameProcedure {
	/**
	 * The progress sprite's frame, 0 to 32, for the machine whose menu the player has open: 0 when
	 * there is none or it has no max_progress.
	 */
	public static double execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player _player && _player.f_36096_ instanceof MachineMenu _menu))
			return 0;
		BlockEntity _blockEntity = world.m_7702_(new BlockPos(_menu.x, _menu.y, _menu.z));
		if (_blockEntity == null || _blockEntity.getPersistentData().m_128459_("max_progress") == 0)
			return 0;
		return _blockEntity.getPersistentData().m_128459_("progress") / _blockEntity.getPersistentData().m_128459_("max_progress") * 32;
	}
}
