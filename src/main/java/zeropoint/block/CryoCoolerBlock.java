package zeropoint.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import zeropoint.init.ZeroPointModBlockEntities;
import zeropoint.world.inventory.CoolerGUIMenu;

public class CryoCoolerBlock extends MachineBlock {
	public CryoCoolerBlock() {
		// An input and an output slot; it does no processing yet.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f), 2, 0,
				ZeroPointModBlockEntities.CRYO_COOLER, CoolerGUIMenu::new);
	}
}
