/*
 * When m_46861_ holds for the block above and the world is a Level with m_46461_ true, tagged
 * items in slots 0–2 of the block at (x, y, z) are updated. The code first counts the
 * zero_point:battery items to derive charge_per_tick. It then lowers each tagged item's m_41773_
 * value by that amount and writes a one-item copy back into its slot, with every read re-fetched
 * through itemFromBlockInventory.
 */
package zeropoint.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BatteryChargerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack battery = ItemStack.f_41583_;
		// Base rate, reduced by one for each tagged slot below, so one battery gets 3, two get 2
		// each and three get 1 each, keeping the total per tick at 3 or 4.
		double charge_per_tick = 4;
		// The && short-circuits, so the pattern variable _lvl1 is only bound when the world is a
		// Level; otherwise nothing happens this tick.
		if (world.m_46861_(BlockPos.m_274561_(x, y + 1, z)) && world instanceof Level _lvl1 && _lvl1.m_46461_()) {
			// each battery present lowers the charge rate
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery")))) {
				charge_per_tick = charge_per_tick - 1;
			}
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery")))) {
				charge_per_tick = charge_per_tick - 1;
			}
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery")))) {
				charge_per_tick = charge_per_tick - 1;
			}
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery")))) {
				battery = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_();
				// For example, a value of 100 with charge_per_tick 3 becomes 97; the (int) cast
				// loses nothing because charge_per_tick only takes whole values.
				battery.m_41721_((int) (battery.m_41773_() - charge_per_tick));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						// A separate local is used because the lambda below may only capture
						// effectively final variables.
						int slot_number = 0;
						ItemStack stack_to_be_added = battery.m_41777_();
						// The stack written back always has count 1, whatever count the slot held
						// before.
						stack_to_be_added.m_41764_(1);
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// If the handler is not modifiable, the change is dropped and the slot
							// keeps its old stack.
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(slot_number, stack_to_be_added);
							}
						});
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery")))) {
				battery = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_();
				battery.m_41721_((int) (battery.m_41773_() - charge_per_tick));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						int slot_number = 1;
						ItemStack stack_to_be_added = battery.m_41777_();
						stack_to_be_added.m_41764_(1);
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(slot_number, stack_to_be_added);
							}
						});
					}
				}
			}
			if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery")))) {
				battery = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_();
				battery.m_41721_((int) (battery.m_41773_() - charge_per_tick));
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					if (_blockEntity != null) {
						int slot_number = 2;
						ItemStack stack_to_be_added = battery.m_41777_();
						stack_to_be_added.m_41764_(1);
						_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
								itemHandlerModifiable.setStackInSlot(slot_number, stack_to_be_added);
							}
						});
					}
				}
			}
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		// The AtomicReference lets the lambda set the result, which a plain local could not. It
		// starts as f_41583_, returned when there is no block entity or no item handler
		// capability.
		final AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> retval.set(capability.getStackInSlot(index)));
		return retval.get();
	}
}
