package zeropoint.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class QuantumPickaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each of the 100 rounds picks its own offset of -1 to 1 per axis, so positions can repeat
		// or be the centre itself.
		for (int round = 0; round < 100; round++) {
			// one random neighbouring position, used for both the drop and the removal
			BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			// A neighbour that holds Blocks.f_50752_ is left in place.
			if (Blocks.f_50752_ != world.m_8055_(_pos).m_60734_()) {
				Block.m_49892_(world.m_8055_(_pos),
						world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
