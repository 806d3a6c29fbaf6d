/*
 * Holds a machine's items in an ItemStackHandler whose size is fixed at construction. Any slot
 * change marks the block entity changed, so the world saves it. The contents are read from and
 * written to the Items tag, and the item handler capability hands out the same handler on every
 * side.
 */
package zeropoint.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The block entity of every machine: its slots, exposed as the item handler capability and saved
 * with the world. The machines differ only in their slot count.
 */
public class MachineBlockEntity extends BlockEntity {
	/**
	 * Built once with the slot count; its size does not change later.
	 */
	private final ItemStackHandler items;
	/**
	 * One LazyOptional is created and reused, so every caller of getCapability shares the same
	 * handler.
	 */
	private final LazyOptional<ItemStackHandler> handler;

	public MachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockstate, int slots) {
		super(type, pos, blockstate);
		this.items = new ItemStackHandler(slots) {
			@Override
			protected void onContentsChanged(int slot) {
				// Marking the block entity changed here makes the world save it; without it, item
				// changes could be lost on unload.
				m_6596_();
			}
		};
		this.handler = LazyOptional.of(() -> items);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The tag name must match the one used when saving below, or the items would load empty.
		items.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing is ignored, so every side sees all slots.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
