package zeropoint.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecontaminatorBlock extends Block {
	public DecontaminatorBlock() {
		// A metal block with no behaviour of its own.
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 6f)
						.m_60999_());
	}
}
