/*
 * Updates a player's ability flags from the carried required item and the worn feet armor, and may
 * spend that item when one fixed block type lies two blocks below. The immediate pass sets one
 * flag from hasEntityInInventory, then emits particles and rolls for consumption. A task queued
 * through ZeroPointMod later overwrites that flag from the feet slot and clears a second flag if
 * the boots or the item are gone.
 */
package zeropoint.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import zeropoint.ZeroPointMod;
import zeropoint.init.ZeroPointModItems;

public class QuantumArmorBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Flight is only allowed while the required item is carried
		if (entity instanceof Player _player) {
			// This value does not last: the queued task replaces it with a check of the feet slot
			// alone.
			_player.m_150110_().f_35936_ = hasEntityInInventory(entity, (new ItemStack(Items.f_42413_)));
			_player.m_6885_();
		}
		// Airborne: emit particles and occasionally consume one of the required items
		if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50016_) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 0, 0, 0, 0);
			// Consumption happens only when the roll bounded by 1 and 20 equals 15.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 15) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42413_);
					// The predicate compares item identity alone, so the stack's count and tags
					// are ignored.
					_player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
		ZeroPointMod.queueServerWork(2, () -> {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZeroPointModItems.QUANTUM_ARMOR_BOOTS.get();
				_player.m_6885_();
			}
			// Non-players read the empty stack here, but the inner player check makes them a
			// no-op.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != ZeroPointModItems.QUANTUM_ARMOR_BOOTS.get()) {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
			}
			if (!hasEntityInInventory(entity, (new ItemStack(Items.f_42413_)))) {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
			}
		});
	}

	/**
	 * Scans three of the player's inventory lists, skipping empty stacks; any non-player entity
	 * yields false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> allInventories = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> items : allInventories) {
				for (ItemStack itemstack : items) {
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack)) {
						return true;
					}

				}
			}
		}

		return false;
	}
}
