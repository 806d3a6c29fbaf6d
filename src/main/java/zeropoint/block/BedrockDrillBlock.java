/*
 * A two-slot machine that also carries a facing in its block state. The facing is chosen at
 * placement, and on every scheduled tick it is passed with the position to
 * DrillOnTickUpdateProcedure. The slots and menu come from MachineBlock.
 */
package zeropoint.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import zeropoint.init.ZeroPointModBlockEntities;
import zeropoint.procedures.DrillOnTickUpdateProcedure;
import zeropoint.world.inventory.DrillGUIMenu;

public class BedrockDrillBlock extends MachineBlock {
	/**
	 * Points at the block the drill was placed against, the one it drills.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public BedrockDrillBlock() {
		// Slot 0 the battery, slot 1 the item the drill uses up.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f), 2, 0,
				ZeroPointModBlockEntities.BEDROCK_DRILL, DrillGUIMenu::new);
	}

	/**
	 * FACING must be added to the state definition, or the state could not hold it and placement
	 * would fail.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is the opposite of the clicked face: clicking the top face of a block gives
		// UP, so the drill faces DOWN into that block.
		return this.m_49966_().m_61124_(FACING, context.m_43719_().m_122424_());
	}

	@Override
	protected void run(BlockState blockstate, ServerLevel world, BlockPos pos) {
		// The procedure reads the direction from the current state, so a state with a different
		// facing changes where it works.
		DrillOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate.m_61143_(FACING));
	}
}
