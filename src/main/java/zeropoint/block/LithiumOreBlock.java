/*
 * Defines a block type built the same way as CrackedBedrockBlock, but with the values 2 and 10 in
 * its Properties chain.
 */
package zeropoint.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LithiumOreBlock extends Block {
	public LithiumOreBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60913_(2f, 10f)
						.m_60999_());
	}
}
