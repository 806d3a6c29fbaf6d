package zeropoint.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import zeropoint.init.ZeroPointModBlockEntities;
import zeropoint.world.inventory.AlloyFurnaceBasicGUIMenu;

public class BasicAlloyFurnaceBlock extends MachineBlock {
	public BasicAlloyFurnaceBlock() {
		// Two inputs, fuel and the output, as its screen shows; it does no processing yet.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3.5f, 6f), 4, 0,
				ZeroPointModBlockEntities.BASIC_ALLOY_FURNACE, AlloyFurnaceBasicGUIMenu::new);
	}
}
