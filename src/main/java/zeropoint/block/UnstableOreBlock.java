/*
 * A block with no behaviour of its own: hardness 10, blast resistance 25, and it drops nothing
 * unless broken with the correct tool.
 */
package zeropoint.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnstableOreBlock extends Block {
	public UnstableOreBlock() {
		// The same values as StableUnstableOreBlock.
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(10f, 25f)
						.m_60999_());
	}
}
