/*
 * Defines a block type with fixed settings: its constructor passes Block a
 * BlockBehaviour.Properties chain that uses the values 1 and 1000.
 */
package zeropoint.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrackedBedrockBlock extends Block {
	public CrackedBedrockBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1000f)
						.m_60999_());
	}
}
