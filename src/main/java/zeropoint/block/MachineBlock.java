/*
 * The block passes its per-machine settings to a shared flow: onPlace starts a one-tick loop that
 * calls run on the server, and setPlacedBy stores the progress target. The use handler opens the
 * menu with the block position attached. The block entity factory builds a MachineBlockEntity with
 * this block's slot count, so the slot count given here fixes how many slots the machine has.
 */
package zeropoint.block;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

import zeropoint.block.entity.MachineBlockEntity;

/**
 * A machine: its slots live in a MachineBlockEntity, right-click opens its menu, and a machine with
 * a tick procedure runs it every tick through a scheduled block tick.
 */
public class MachineBlock extends Block implements EntityBlock {
	/**
	 * Slot count handed to every block entity this block creates.
	 */
	private final int slots;
	/**
	 * Progress target; a value of 0 or less disables the max_progress write.
	 */
	private final double maxProgress;
	/**
	 * A supplier, so the registered type is looked up only when a block entity is built, not when
	 * the block is constructed.
	 */
	private final Supplier<BlockEntityType<?>> type;
	/**
	 * Factory that builds the menu from a window id, the player inventory and a buffer holding the
	 * block position.
	 */
	private final IContainerFactory<?> menu;

	public MachineBlock(BlockBehaviour.Properties properties, int slots, double maxProgress, Supplier<BlockEntityType<?>> type, IContainerFactory<?> menu) {
		super(properties);
		this.slots = slots;
		this.maxProgress = maxProgress;
		this.type = type;
		this.menu = menu;
	}

	/**
	 * The machine's work for one tick; machines without one do nothing.
	 */
	protected void run(BlockState blockstate, ServerLevel world, BlockPos pos) {
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// onPlace runs for any placement into the world, so the tick loop starts even when the
		// block is not placed by a player.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		run(blockstate, world, pos);
		// Rescheduling one tick ahead after run is what makes run fire every game tick.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * The procedures read "max_progress" from the block entity's persistent data; it is written
	 * here, once the placed block has its block entity.
	 */
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Only a placement by an entity reaches here, and a target of 0, as the charger and drill
		// pass, writes nothing.
		if (blockEntity != null && maxProgress > 0)
			blockEntity.getPersistentData().m_128347_("max_progress", maxProgress);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The menu is opened only on the server; on the client this does nothing but return
		// SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// An empty title; the screens draw their background texture without a title
					// string.
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries the block position so that the menu built on the server
					// gets the same data the client reads.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, so the click is taken as handled even by a client
		// player.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState blockstate) {
		// type.get() needs the block entity type to be registered before any machine block entity
		// is created.
		return new MachineBlockEntity(type.get(), pos, blockstate, slots);
	}
}
