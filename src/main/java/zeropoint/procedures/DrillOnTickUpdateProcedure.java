/*
 * Runs one tick of a drill block. It acts only when the block beside it, in the given direction,
 * is Blocks.f_50752_, slot 1 holds items, and slot 0 holds a battery-tagged stack with room for
 * 320 more. When all of these hold, it drains the battery, raises the block entity's persistent
 * "progress" value, plays a stone-hit sound and a block effect, sometimes takes one item from slot
 * 1, and drops a randomly picked item on the side reached through direction.m_122424_(). The two
 * helpers read slots and persistent numbers from the block entity at the drill's own position.
 */
package zeropoint.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import zeropoint.init.ZeroPointModItems;

public class DrillOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		// The battery requirement in the slot-0 check and the amount drained share this one value,
		// so the two cannot drift apart.
		double power_consumption = 320;
		if ((world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()))).m_60734_() == Blocks.f_50752_) {
			// The slot-0 test needs m_41776_() minus 320 to exceed m_41773_(). With 1000 and 600,
			// 680 > 600 passes; with 1000 and 700, 680 > 700 fails and the tick does nothing.
			if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() != 0 && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_())
					.m_41776_()
					- power_consumption > ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_())).m_41773_() && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_())
							.m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery")))) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _amount = (int) power_consumption;
					// Drain the battery in slot 0; a depleted battery is consumed
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
							// The handler gets back a modified copy through setStackInSlot, not an
							// in-place edit.
							ItemStack _setstack = capability.getStackInSlot(0).m_41777_();
							if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
							itemHandlerModifiable.setStackInSlot(0, _setstack);
						}
					});
				}
				// Progress is written only when m_5776_() is false, reading the current value and
				// adding 1.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("progress", (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "progress") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (world instanceof Level _level) {
					// The two branches split the sound between the positioned m_5594_ call and the
					// local m_7785_ call, depending on m_5776_().
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))), SoundSource.BLOCKS, 1, 0.5f);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"))), SoundSource.BLOCKS, 1, 0.5f, false);
					}
				}
				world.m_46796_(2001, BlockPos.m_274561_(x, y + 0.7, z), Block.m_49956_(Blocks.f_50752_.m_49966_()));
				// Slot 1 is used up only when a random draw bounded by 1 and 10 equals 3, not on
				// every tick.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 3) {
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent1 != null)
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(1).m_41777_();
								_setstack.m_41774_(1);
								itemHandlerModifiable.setStackInSlot(1, _setstack);
							}
						});
				}
				// Each else-if makes a fresh draw, so each later item is tried only after the
				// earlier draws miss; if all three miss, item keeps the stack it was given at the
				// start.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
					item = new ItemStack(Items.f_42749_).m_41777_();
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
					item = new ItemStack(ZeroPointModItems.TENEBRIUM_NUGGET.get()).m_41777_();
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
					item = new ItemStack(ZeroPointModItems.RESONANT_ALLOY.get()).m_41777_();
				}
				// The drop is spawned only on a ServerLevel, and it is spawned even when no branch
				// above replaced item.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + direction.m_122424_().m_122429_()), (y + direction.m_122424_().m_122430_()), (z + direction.m_122424_().m_122431_()), item);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}

	/**
	 * Returns what the item handler yields for the slot, or ItemStack.f_41583_ when there is no
	 * block entity or no handler; callers at the drill position rely on this never being null.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}

	/**
	 * Returns -1 when no block entity exists; the progress update only calls this after a non-null
	 * check.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
