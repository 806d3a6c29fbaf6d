/*
 * A machine with three slots and no progress target. Its per-tick work hands the block's x, y and
 * z to BatteryChargerOnTickUpdateProcedure from the tick that MachineBlock schedules, and
 * right-click opens the solar charger menu.
 */
package zeropoint.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import zeropoint.init.ZeroPointModBlockEntities;
import zeropoint.procedures.BatteryChargerOnTickUpdateProcedure;
import zeropoint.world.inventory.BatteryChargerSolarGUIMenu;

public class BatteryChargerBlock extends MachineBlock {
	/**
	 * A progress target of 0 means no max_progress is written when the block is placed.
	 */
	public BatteryChargerBlock() {
		// Three battery slots, charged by sunlight.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f), 3, 0,
				ZeroPointModBlockEntities.BATTERY_CHARGER, BatteryChargerSolarGUIMenu::new);
	}

	@Override
	protected void run(BlockState blockstate, ServerLevel world, BlockPos pos) {
		BatteryChargerOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
