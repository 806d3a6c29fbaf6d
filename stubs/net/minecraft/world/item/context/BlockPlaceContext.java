// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.player, context.hand, context.hit);
	}

	// The block goes beside the clicked one.
	public BlockPos m_8083_() {
		return super.m_8083_().m_121945_(m_43719_());
	}
}
