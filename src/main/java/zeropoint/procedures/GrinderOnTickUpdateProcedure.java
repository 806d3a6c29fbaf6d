/*
 * Runs one working tick of a grinder block at the given position, reading and writing its item
 * handler slots and its block entity's persistent data. While the input slot is non-empty and the
 * battery in slot 0 carries the zero_point:battery tag with more than 5 charge left, each tick
 * drains 5 from the battery, adds 1 to the stored progress, plays a sound and sometimes fires a
 * visual world event. When progress reaches max_progress it is reset, a recipe chain picks up to
 * three outputs with random amounts from the input item, and one input is consumed only if all
 * three output slots can take their results.
 */
package zeropoint.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class GrinderOnTickUpdateProcedure {
	/**
	 * Takes the block's own coordinates and rebuilds each BlockPos from them at every use. Every
	 * slot read goes back through the handler, so a value written earlier in the tick is what
	 * later reads see.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Placeholders for the three outputs. Every recipe branch below overwrites all three
		// stacks and all three amounts before they are used.
		ItemStack result_1 = ItemStack.f_41583_;
		ItemStack result_2 = ItemStack.f_41583_;
		ItemStack result_3 = ItemStack.f_41583_;
		double result_amount_1 = 0;
		double result_amount_2 = 0;
		double result_amount_3 = 0;
		// Used twice: as the charge the battery must exceed and as the damage applied to it each
		// working tick. The gate below needs max damage minus damage to be strictly greater than
		// this. With max damage 1000, damage 994 leaves 6 and passes, while damage 995 leaves 5
		// and stops the grinder.
		double power_consumption = 5;
		// Slot 0 holds the battery, slot 1 the input, slots 2 to 4 the outputs
		if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() != 0)
				&& ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41776_() - power_consumption) > itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)
						.m_41777_().m_41773_() && itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery"))))) {
			{
				// Drains power by editing a copy of the battery stack and writing it back. Nothing
				// happens if the block entity is gone or its handler cannot set slots one by one.
				final int _slotid = 0;
				final int _amount = (int) power_consumption;
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
							// The damage call gets the amount, a random source and no player. If
							// it reports that the stack broke, one battery is removed and the
							// damage on the rest is reset to 0.
							if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
			}
			// Progress lives in the block entity's persistent data and is only advanced on the
			// server. Afterwards a block update is sent for this position, with the unchanged
			// state as both old and new.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("progress", (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "progress") + 1));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The server broadcasts the sound with no player excluded. On a client the sound is
			// only played locally. Both use volume 1 and pitch 0.5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")),
							SoundSource.BLOCKS, 1, 0.5f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), SoundSource.BLOCKS, 1, 0.5f,
							false);
				}
			}
			// An inclusive draw from 1 to 10 equals 3 on about one tick in ten. It then fires
			// world event 2001 at this block (y + 0.7 floors back to it) with a block state id.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 3) {
				world.m_46796_(2001, BlockPos.m_274561_(x, y + 0.7, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
			}
			// Reads progress at y + 0.6, which floors to the same block when y is whole (64
			// becomes 64.6, then 64), and compares it with max_progress on this block. A missing
			// tag reads as 0, so with max_progress unset any positive progress completes.
			if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y + 0.6, z), "progress") >= getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "max_progress")) {
				// Progress is reset on the server before the output check below. A finished cycle
				// whose outputs do not fit therefore still starts over from 0 and keeps its input.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y + 0.6, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("progress", (0));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The input item is compared branch by branch, and the first match sets all three
				// outputs. Amounts are inclusive random draws, so a range of 0 to 0 always gives
				// 0.
				if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Items.f_42413_) {
					result_1 = new ItemStack(ZeroPointModItems.COAL_POWDER.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 3, 4));
					// An output with amount 0 still takes part in the fit check. If slot 3 holds
					// any other item with a non-zero count, this recipe is blocked. If the slot is
					// empty, it gets a zero-count stack written to it.
					result_2 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Items.f_42414_) {
					result_1 = new ItemStack(ZeroPointModItems.COAL_POWDER.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
					result_2 = new ItemStack(Items.f_42749_).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Items.f_42415_) {
					result_1 = new ItemStack(ZeroPointModItems.DIAMOND_POWDER.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					result_2 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Items.f_42416_) {
					result_1 = new ItemStack(ZeroPointModItems.IRON_DUST.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
					result_2 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Items.f_42417_) {
					result_1 = new ItemStack(ZeroPointModItems.GOLDEN_DUST.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
					result_2 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Items.f_151053_) {
					result_1 = new ItemStack(ZeroPointModItems.GOLDEN_DUST.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					result_2 = new ItemStack(ZeroPointModItems.GOLDEN_DUST.get()).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Items.f_151051_) {
					result_1 = new ItemStack(ZeroPointModItems.COPPER_DUST.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					result_2 = new ItemStack(ZeroPointModItems.COPPER_DUST.get()).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Items.f_151050_) {
					result_1 = new ItemStack(ZeroPointModItems.IRON_DUST.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					result_2 = new ItemStack(ZeroPointModItems.IRON_DUST.get()).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == ZeroPointModItems.RAW_STEEL.get()) {
					result_1 = new ItemStack(ZeroPointModItems.STEEL_DUST.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					result_2 = new ItemStack(ZeroPointModItems.STEEL_DUST.get()).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == ZeroPointModItems.RAW_LITHIUM.get()) {
					result_1 = new ItemStack(ZeroPointModItems.LITHIUM_DUST.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					result_2 = new ItemStack(ZeroPointModItems.LITHIUM_DUST.get()).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == ZeroPointModItems.UNSTABLE_INGOT.get()) {
					result_1 = new ItemStack(ZeroPointModItems.UNSTABLE_DUST.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					result_2 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Blocks.f_50080_.m_5456_()) {
					result_1 = new ItemStack(ZeroPointModItems.OBSIDIAN_DUST.get()).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					result_2 = new ItemStack(ZeroPointModItems.TENEBRIUM_NUGGET.get()).m_41777_();
					// The second output draws from 0 to 5. The fit check reserves room for
					// whatever was drawn, even when the draw is 0.
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == Items.f_42534_) {
					result_1 = new ItemStack(Items.f_42695_).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					result_2 = new ItemStack(Items.f_42696_).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					result_3 = new ItemStack(Blocks.f_50016_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else {
					// Any input not matched above is still ground. Each of the three outputs gets
					// its own draw of 0 or 1.
					result_1 = new ItemStack(Items.f_42401_).m_41777_();
					result_amount_1 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					result_2 = new ItemStack(Items.f_42403_).m_41777_();
					result_amount_2 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					result_3 = new ItemStack(Items.f_42516_).m_41777_();
					result_amount_3 = (Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				}
				// Each output slot passes if it holds that output's item with fewer than 64 and room
				// for the drawn amount, or is empty. All three must pass before anything is consumed.
				if ((((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41720_() == result_1.m_41720_())
						&& (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41613_() < (64)) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41613_() + result_amount_1 <= (64)))
						|| (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41613_() == (0)))
						&& ((((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_().m_41720_() == result_2.m_41720_())
								&& (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41613_() < (64)) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41613_() + result_amount_2 <= (64)))
								|| (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41613_() == (0)))
								&& ((((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_().m_41720_() == result_3.m_41720_())
										&& (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41613_() < (64)) && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41613_() + result_amount_3 <= (64)))
										|| (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41613_() == (0)))))) {
					{
						// Consumes one input by writing back a copy with its count reduced by one.
						// An input of 1 becomes a zero-count stack, which reads as empty, so the
						// next tick's gate fails.
						final int _slotid = 1;
						final ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
						_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() - 1);
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
					}
					{
						final int _slotid = 2;
						final ItemStack _setstack = result_1.m_41777_();
						// The new count is the slot's current count plus the drawn amount, set on
						// a fresh copy of the result item. The fit check keeps it at most 64: 62
						// plus 2 gives 64, while 62 plus 3 would have blocked the whole cycle.
						_setstack.m_41764_((int) (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41613_() + result_amount_1));
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
					}
					{
						final int _slotid = 3;
						final ItemStack _setstack = result_2.m_41777_();
						_setstack.m_41764_((int) (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41613_() + result_amount_2));
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
					}
					{
						final int _slotid = 4;
						final ItemStack _setstack = result_3.m_41777_();
						_setstack.m_41764_((int) (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41613_() + result_amount_3));
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
					}
				}
			}
		}
	}

	/**
	 * Returns the stack the item handler reports for the slot, or the empty stack when there is no
	 * block entity or no item capability. The AtomicReference lets the lambda pass its result out.
	 * Callers that change a stack take a copy of it first.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(slot)));
		return result.get();
	}

	/**
	 * Gives -1 when no block entity stands at pos. Otherwise it gives the tag's number, which is 0
	 * for a tag that is missing.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
