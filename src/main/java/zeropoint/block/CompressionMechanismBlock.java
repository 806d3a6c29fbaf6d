/*
 * A three-slot machine with a progress target of 100 and an is_active flag in its block state. The
 * flag starts false, and the tick procedure sets it. Each scheduled tick passes the position to
 * CompressionMechanismOnTickUpdateProcedure.
 */
package zeropoint.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import zeropoint.init.ZeroPointModBlockEntities;
import zeropoint.procedures.CompressionMechanismOnTickUpdateProcedure;
import zeropoint.world.inventory.CompressionMechanismGUIMenu;

public class CompressionMechanismBlock extends MachineBlock {
	/**
	 * Switched by the procedure: true while the machine works.
	 */
	public static final BooleanProperty IS_ACTIVE = BooleanProperty.m_61465_("is_active");

	public CompressionMechanismBlock() {
		// Slot 0 the battery, slot 1 the input, slot 2 the output.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f), 3, 100,
				ZeroPointModBlockEntities.COMPRESSION_MECHANISM, CompressionMechanismGUIMenu::new);
		// The state definition built during the Block constructor already holds IS_ACTIVE, so the
		// default state can set it to false here.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(IS_ACTIVE, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Dropping this would leave IS_ACTIVE out of every state and break the default set above.
		builder.m_61104_(IS_ACTIVE);
	}

	@Override
	protected void run(BlockState blockstate, ServerLevel world, BlockPos pos) {
		// Only the position is passed; the procedure looks up the state and slots itself.
		CompressionMechanismOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
