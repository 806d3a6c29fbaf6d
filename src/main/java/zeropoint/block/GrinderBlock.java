/*
 * A five-slot machine with a progress target of 100. Each scheduled tick hands its x, y and z to
 * GrinderOnTickUpdateProcedure, and right-click opens the grinder menu.
 */
package zeropoint.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import zeropoint.init.ZeroPointModBlockEntities;
import zeropoint.procedures.GrinderOnTickUpdateProcedure;
import zeropoint.world.inventory.GrinderGUIMenu;

public class GrinderBlock extends MachineBlock {
	/**
	 * The 100 is stored as max_progress in the block entity when a player places the block.
	 */
	public GrinderBlock() {
		// Slot 0 the battery, slot 1 the input, slots 2 to 4 the outputs.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f), 5, 100,
				ZeroPointModBlockEntities.GRINDER, GrinderGUIMenu::new);
	}

	@Override
	protected void run(BlockState blockstate, ServerLevel world, BlockPos pos) {
		GrinderOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
