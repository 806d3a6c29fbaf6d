// Stand-in for Minecraft's PickaxeItem: its tier's uses as durability; mining wears it by one.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PickaxeItem extends Item {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.maxDamage > 0 ? properties : properties.m_41503_(tier.m_6609_()));
	}

	/**
	 * Wears on every block here; Minecraft skips blocks that break instantly.
	 */
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (!level.m_5776_() && stack.m_220157_(1, RandomSource.m_216327_(), miner instanceof ServerPlayer p ? p : null)) {
			stack.m_41774_(1);
			stack.m_41721_(0);
		}
		return true;
	}
}
