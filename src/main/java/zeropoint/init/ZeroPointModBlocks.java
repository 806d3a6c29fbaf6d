/*
 * Lists every block of the zero_point namespace in one DeferredRegister. Each entry pairs a
 * registry name with a constructor reference, so no block object is built until Forge runs the
 * registration, and each RegistryObject can be resolved with get() only after that point. Other
 * code refers to the blocks through these constants rather than creating them itself. The full id
 * of each block is the namespace joined to its name, for example zero_point:lithium_ore.
 */
package zeropoint.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zeropoint.block.BasicAlloyFurnaceBlock;
import zeropoint.block.BatteryChargerBlock;
import zeropoint.block.BedrockDrillBlock;
import zeropoint.block.CompressionMechanismBlock;
import zeropoint.block.CrackedBedrockBlock;
import zeropoint.block.CryoCoolerBlock;
import zeropoint.block.DeadLivingGelBlock;
import zeropoint.block.DecontaminatorBlock;
import zeropoint.block.GrinderBlock;
import zeropoint.block.LithiumOreBlock;
import zeropoint.block.LivingGelBlock;
import zeropoint.block.ReinforcedGlassBlock;
import zeropoint.block.StableUnstableOreBlock;
import zeropoint.block.SteelCasingBlock;
import zeropoint.block.UnstableOreBlock;

public class ZeroPointModBlocks {
	/**
	 * Names must be unique within this register, because registering the same name twice makes
	 * DeferredRegister throw. Nothing listed here reaches the game unless REGISTRY is attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCKS, "zero_point");
	/**
	 * LithiumOreBlock::new acts as the supplier, so a fresh LithiumOreBlock with the values 2 and
	 * 10 is built once, during registration.
	 */
	public static final RegistryObject<Block> LITHIUM_ORE = REGISTRY
			.register("lithium_ore", LithiumOreBlock::new);
	public static final RegistryObject<Block> STEEL_CASING = REGISTRY
			.register("steel_casing", SteelCasingBlock::new);
	public static final RegistryObject<Block> GRINDER = REGISTRY
			.register("grinder", GrinderBlock::new);
	public static final RegistryObject<Block> BASIC_ALLOY_FURNACE = REGISTRY
			.register("basic_alloy_furnace", BasicAlloyFurnaceBlock::new);
	public static final RegistryObject<Block> UNSTABLE_ORE = REGISTRY
			.register("unstable_ore", UnstableOreBlock::new);
	/**
	 * This is a separate block from UNSTABLE_ORE, with its own id and its own class,
	 * StableUnstableOreBlock, which sets the values 10 and 25 and a sound type.
	 */
	public static final RegistryObject<Block> STABLE_UNSTABLE_ORE = REGISTRY
			.register("stable_unstable_ore", StableUnstableOreBlock::new);
	public static final RegistryObject<Block> DECONTAMINATOR = REGISTRY
			.register("decontaminator", DecontaminatorBlock::new);
	public static final RegistryObject<Block> COMPRESSION_MECHANISM = REGISTRY
			.register("compression_mechanism", CompressionMechanismBlock::new);
	public static final RegistryObject<Block> REINFORCED_GLASS = REGISTRY
			.register("reinforced_glass", ReinforcedGlassBlock::new);
	public static final RegistryObject<Block> BATTERY_CHARGER = REGISTRY
			.register("battery_charger", BatteryChargerBlock::new);
	public static final RegistryObject<Block> CRYO_COOLER = REGISTRY
			.register("cryo_cooler", CryoCoolerBlock::new);
	public static final RegistryObject<Block> BEDROCK_DRILL = REGISTRY
			.register("bedrock_drill", BedrockDrillBlock::new);
	/**
	 * CrackedBedrockBlock supplies the values 1 and 1000, the widest spread among the block
	 * classes whose code appears here.
	 */
	public static final RegistryObject<Block> CRACKED_BEDROCK = REGISTRY
			.register("cracked_bedrock", CrackedBedrockBlock::new);
	public static final RegistryObject<Block> DEAD_LIVING_GEL = REGISTRY
			.register("dead_living_gel", DeadLivingGelBlock::new);
	public static final RegistryObject<Block> LIVING_GEL = REGISTRY
			.register("living_gel", LivingGelBlock::new);
}
