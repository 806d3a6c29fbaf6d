package zeropoint.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedGlassBlock extends Block {
	public ReinforcedGlassBlock() {
		// Glass: see-through, so it hides no faces of the blocks beside it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_)
				.m_60913_(5f, 1200f).m_60999_().m_60955_());
	}
}
