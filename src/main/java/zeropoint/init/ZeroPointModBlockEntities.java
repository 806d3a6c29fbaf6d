/*
 * Block entity types for the machine blocks, each registered under the path of its block's id. The
 * factory of each type asks the block itself to build the block entity. Every type therefore gets
 * a MachineBlockEntity with that block's type and slot count.
 */
package zeropoint.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One block entity type per machine block, each named after its block.
 */
public class ZeroPointModBlockEntities {
	/**
	 * Must be attached to the mod event bus, as the mod constructor does, or none of these types
	 * would be registered.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "zero_point");
	/**
	 * Each field names the block whose own factory builds the block entity, so that block must
	 * implement EntityBlock.
	 */
	public static final RegistryObject<BlockEntityType<?>> GRINDER = register(ZeroPointModBlocks.GRINDER);
	public static final RegistryObject<BlockEntityType<?>> BASIC_ALLOY_FURNACE = register(ZeroPointModBlocks.BASIC_ALLOY_FURNACE);
	public static final RegistryObject<BlockEntityType<?>> COMPRESSION_MECHANISM = register(ZeroPointModBlocks.COMPRESSION_MECHANISM);
	public static final RegistryObject<BlockEntityType<?>> BATTERY_CHARGER = register(ZeroPointModBlocks.BATTERY_CHARGER);
	public static final RegistryObject<BlockEntityType<?>> CRYO_COOLER = register(ZeroPointModBlocks.CRYO_COOLER);
	public static final RegistryObject<BlockEntityType<?>> BEDROCK_DRILL = register(ZeroPointModBlocks.BEDROCK_DRILL);

	/**
	 * The block builds its own block entity, so a saved one is rebuilt the same way.
	 */
	private static RegistryObject<BlockEntityType<?>> register(RegistryObject<Block> block) {
		// The block id path is read and block.get() is called inside the supplier, so the block is
		// resolved only when the type is created. The factory casts the block to EntityBlock, and
		// the null is the data fixer type, so no data fixer is attached.
		return REGISTRY.register(block.getId().m_135815_(), () -> BlockEntityType.Builder.m_155273_((pos, state) -> ((EntityBlock) block.get()).m_142194_(pos, state), block.get()).m_58966_(null));
	}
}
