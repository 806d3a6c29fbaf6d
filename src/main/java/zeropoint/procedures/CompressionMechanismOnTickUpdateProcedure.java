/*
 * Runs one tick of a compression machine whose inventory is read through the Forge item-handler
 * capability: slot 0 holds a battery tagged zero_point:battery, slot 1 the input and slot 2 the
 * output. While slot 1 is non-empty and the battery passes its margin test, each tick drains the
 * battery, raises the block entity's persistent "progress" number and sets is_active to true;
 * otherwise is_active is set to false. When progress reaches "max_progress" it resets to 0, a
 * break sound plays and one input may become one output by recipe. Each slot and NBT read goes
 * through the two private helpers, so every step sees the writes made by earlier steps.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import zeropoint.init.ZeroPointModItems;

public class CompressionMechanismOnTickUpdateProcedure {
	/**
	 * Called with the block's coordinates; positions are rebuilt from x, y and z each time they
	 * are needed, so nothing is cached between the steps of one tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The charge needed per tick. It is used in the margin test below and, cast to int, as the
		// amount passed to m_220157_ when draining.
		double power_consumption = 10;
		// An empty input slot skips the battery test and all work; the outer else only clears
		// is_active.
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_()) != 0) {
			// The battery must carry the zero_point:battery tag, and the first value read from
			// slot 0 minus 10 must exceed the second. A gap of exactly 10 fails: with 100 and 90,
			// 90 > 90 is false and the machine goes inactive; with 100 and 89 it runs.
			if (((((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_()).m_41776_()) - power_consumption > (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_()).m_41773_()) && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_()).m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery"))))) {
				{
					// drain power from the battery in slot 0
					BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
					// Without a block entity nothing is drained; the later steps run their own
					// null checks.
					if (_be != null) {
						int _amount = (int) power_consumption;
						_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only a modifiable handler accepts setStackInSlot, so any other
							// handler leaves slot 0 untouched for this tick while progress still
							// advances.
							if (capability instanceof IItemHandlerModifiable) {
								// The result is stored with setStackInSlot(0, ...) whether or not
								// m_220157_ returns true, so slot 0 receives _setstack every
								// powered tick.
								ItemStack _setstack = capability.getStackInSlot(0).m_41777_();
								// When m_220157_ reports true for the drained amount, m_41774_(1)
								// and m_41721_(0) are applied to the stack before it is written
								// back.
								if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_(1);
									_setstack.m_41721_(0);
								}
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				// Progress is only stored while m_5776_() is false. The following m_7260_ call
				// passes the same state as both old and new, with flags 3, after the NBT change.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// Adds 1 to the value read through getBlockNBTNumber. That helper's -1
					// fallback only occurs without a block entity, which this null check already
					// excludes.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("progress", (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "progress") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					// is_active is looked up by name on the block's state definition. A block with
					// no boolean property of that name is left unchanged instead of failing.
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("is_active");
					if (property instanceof BooleanProperty booleanProperty)
						world.m_7731_(_bp, _bs.m_61124_(booleanProperty, true), 3);
				}
				// Completion reads progress at y + 0.6, while the increment above wrote at y. The
				// reset below uses the same y + 0.6 position, so check and reset target one block.
				// With max_progress 100, and both positions in one block, the tick that writes 100
				// completes at once. With no block entity, both reads give -1, and -1 >= -1
				// passes.
				if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y + 0.6, z), "progress") >= getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "max_progress")) {
					// The reset and the sound happen on every completion, even when no recipe
					// below matches. In that case the input stays and the cycle starts over.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y + 0.6, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("progress", 0);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// The server branch passes a null player to m_5594_. The client branch calls
					// m_7785_ at the raw coordinates with its final flag false. Both use volume
					// 0.5 and pitch 0.5.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 0.5f, 0.5f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 0.5f, 0.5f, false);
						}
					}
					// This recipe runs only when slot 2 is completely empty, so it never stacks
					// outputs. The recipes below instead accept a matching output up to 64.
					if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == ZeroPointModItems.UNFINISHED_CENTRAL_PROCESSING_UNIT.get() && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) {
						{
							BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_be != null)
								_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										// Slot 1 is rewritten as its current stack with the count
										// lowered by one; at count 1 this writes a count of 0.
										ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
										_setstack.m_41764_((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() - 1);
										((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
									}
								});
						}
						// With bounds 1 and 10, draws below 7 place one CENTRAL_PROCESSING_UNIT in
						// slot 2, and the rest place one LAPIS_SHEET. Either way slot 2 is
						// overwritten, which loses nothing because it was checked empty above.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 7) {
							{
								BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_be != null)
									_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											// A fresh one-item stack replaces whatever slot 2
											// holds.
											ItemStack _setstack = new ItemStack(ZeroPointModItems.CENTRAL_PROCESSING_UNIT.get()).m_41777_();
											_setstack.m_41764_(1);
											((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
										}
									});
							}
						} else {
							{
								BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_be != null)
									_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											ItemStack _setstack = new ItemStack(ZeroPointModItems.LAPIS_SHEET.get()).m_41777_();
											_setstack.m_41764_(1);
											((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
										}
									});
							}
						}
					}
					// Each recipe re-reads slot 1 and tests a different item, so one completion
					// matches at most one block. The m_41613_() < 64 bound keeps the output at or
					// below 64 after the increment, and the input is only taken while slot 2 holds
					// that recipe's output or is empty.
					if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == Blocks.f_50060_.m_5456_() && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() < 64 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == ZeroPointModItems.LAPIS_SHEET.get() || (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0)) {
						{
							// The input is taken first; slot 2 is then re-checked before the
							// output is written.
							BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_be != null)
								_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
										_setstack.m_41764_((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() - 1);
										((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
									}
								});
						}
						if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == ZeroPointModItems.LAPIS_SHEET.get() || (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) {
							{
								BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_be != null)
									_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											ItemStack _setstack = new ItemStack(ZeroPointModItems.LAPIS_SHEET.get()).m_41777_();
											// The output count is the current slot 2 count plus
											// one: empty gives 1 and 63 gives 64. The stack is
											// built fresh from the recipe's item, so data on the
											// old output stack is not carried over.
											_setstack.m_41764_((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() + 1);
											((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
										}
									});
							}
						}
					}
					// TENEBRIUM_INGOT becomes TENEBRIUM_PLATE under the same rule: one input per
					// completion, and output below 64 and empty or matching.
					if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == ZeroPointModItems.TENEBRIUM_INGOT.get() && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() < 64 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == ZeroPointModItems.TENEBRIUM_PLATE.get() || (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0)) {
						{
							BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_be != null)
								_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
										_setstack.m_41764_((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() - 1);
										((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
									}
								});
						}
						if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == ZeroPointModItems.TENEBRIUM_PLATE.get() || (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) {
							{
								BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_be != null)
									_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											ItemStack _setstack = new ItemStack(ZeroPointModItems.TENEBRIUM_PLATE.get()).m_41777_();
											_setstack.m_41764_((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() + 1);
											((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
										}
									});
							}
						}
					}
					// QUANTUM_ALLOY becomes MASIK_DISK_MAGNOOM under the same empty-or-matching,
					// below-64 rule on slot 2.
					if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == ZeroPointModItems.QUANTUM_ALLOY.get() && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() < 64 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == ZeroPointModItems.MASIK_DISK_MAGNOOM.get() || (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0)) {
						{
							BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_be != null)
								_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
										_setstack.m_41764_((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() - 1);
										((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
									}
								});
						}
						if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == ZeroPointModItems.MASIK_DISK_MAGNOOM.get() || (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) {
							{
								BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_be != null)
									_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											ItemStack _setstack = new ItemStack(ZeroPointModItems.MASIK_DISK_MAGNOOM.get()).m_41777_();
											_setstack.m_41764_((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() + 1);
											((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
										}
									});
							}
						}
					}
					// ULTRA_HEAVY_CORE becomes SINGULARITY. If slot 2 holds any other item, or 64
					// of this one, the completion has still reset progress and the input stays.
					if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41777_().m_41720_() == ZeroPointModItems.ULTRA_HEAVY_CORE.get() && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() < 64 && ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == ZeroPointModItems.SINGULARITY.get() || (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0)) {
						{
							BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_be != null)
								_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _setstack = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
										_setstack.m_41764_((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() - 1);
										((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
									}
								});
						}
						if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41777_().m_41720_() == ZeroPointModItems.SINGULARITY.get() || (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() == 0) {
							{
								BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
								if (_be != null)
									_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable) {
											ItemStack _setstack = new ItemStack(ZeroPointModItems.SINGULARITY.get()).m_41777_();
											_setstack.m_41764_((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2)).m_41613_() + 1);
											((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
										}
									});
							}
						}
					}
				}
			} else {
				{
					// Battery missing, untagged or below the margin: the machine idles, and the
					// stored progress is kept as it is.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("is_active");
					if (property instanceof BooleanProperty booleanProperty)
						world.m_7731_(_bp, _bs.m_61124_(booleanProperty, false), 3);
				}
			}
		} else {
			{
				// Reached only when slot 1 is empty; stored progress is also left untouched here.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("is_active");
				if (property instanceof BooleanProperty booleanProperty)
					world.m_7731_(_bp, _bs.m_61124_(booleanProperty, false), 3);
			}
		}
	}

	/**
	 * Returns the handler's stack in slotid, or ItemStack.f_41583_ when there is no block entity
	 * or the capability is absent. The AtomicReference gives the lambda a mutable holder, since
	 * captured locals must be effectively final. Callers apply m_41777_() before editing a result.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}

	/**
	 * Reads a numeric persistent-data entry through m_128459_. -1 marks a missing block entity, so
	 * callers cannot tell it apart from a stored -1.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

}
