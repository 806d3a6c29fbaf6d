/*
 * Ticks a gel block. On about one call in 500, when a particular block sits directly above, it
 * fires world event 2001 there for the gel and for that block and replaces that block with another
 * block state. On a server it also spawns a LIVING_STEEL_INGOT item entity at that spot. After
 * such a conversion a further draw may turn this gel dead.
 */
package zeropoint.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import zeropoint.init.ZeroPointModBlocks;
import zeropoint.init.ZeroPointModItems;

public class LivingGelOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((Blocks.f_50075_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 3)) {
			world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(ZeroPointModBlocks.LIVING_GEL.get().m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(ZeroPointModItems.LIVING_STEEL_INGOT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// One conversion in 16 replaces this block itself with DEAD_LIVING_GEL's default
			// state.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 3) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), ZeroPointModBlocks.DEAD_LIVING_GEL.get().m_49966_(), 3);
			}
		}
	}
}
