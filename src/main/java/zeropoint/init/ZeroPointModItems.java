/*
 * Builds the item registry for the "zero_point" namespace: one DeferredRegister collects an entry
 * for each plain item, armor piece and block form, and each public field keeps the RegistryObject
 * handle that other code uses to reach the finished Item. Plain items pass their class's
 * constructor as the supplier, while block forms go through the private block helpers, which take
 * the name from an existing block entry and wrap that block in a BlockItem. Nothing is built when
 * this class loads; the suppliers run only once the register is attached to the mod event bus and
 * Forge fires item registration, so get() on these fields works only after that.
 */
package zeropoint.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zeropoint.item.AdvancedLogicCircuitItem;
import zeropoint.item.BasicLogicCircuitItem;
import zeropoint.item.BedrockPowderItem;
import zeropoint.item.CentralProcessingUnitItem;
import zeropoint.item.CircuitBaseItem;
import zeropoint.item.CoalPowderItem;
import zeropoint.item.CobblestoneBowlItem;
import zeropoint.item.CobblestonePestleItem;
import zeropoint.item.ConcentratedGoldenDustItem;
import zeropoint.item.ConductiveAlloyItem;
import zeropoint.item.CoolantItem;
import zeropoint.item.CopperDustItem;
import zeropoint.item.DiamondPowderItem;
import zeropoint.item.DosimeterItem;
import zeropoint.item.EnergyTesterItem;
import zeropoint.item.GoldenDustItem;
import zeropoint.item.HeavyCoreItem;
import zeropoint.item.InterfaceControlCircuitItem;
import zeropoint.item.IronDustItem;
import zeropoint.item.LapisSheetItem;
import zeropoint.item.LithiumBatteryItem;
import zeropoint.item.LithiumDustItem;
import zeropoint.item.LithiumItem;
import zeropoint.item.LivingSteelIngotItem;
import zeropoint.item.MasikDiskMagnoomItem;
import zeropoint.item.ObsidianDustItem;
import zeropoint.item.PermaniteIngotItem;
import zeropoint.item.PermaniteNuggetItem;
import zeropoint.item.QuantumAlloyItem;
import zeropoint.item.QuantumArmorItem;
import zeropoint.item.QuantumCentralProcessingUnitItem;
import zeropoint.item.QuantumFiberItem;
import zeropoint.item.QuantumPickaxeItem;
import zeropoint.item.RadiationTesterItem;
import zeropoint.item.RawLithiumItem;
import zeropoint.item.RawSteelItem;
import zeropoint.item.ReinforcedSteelIngotItem;
import zeropoint.item.ResonantAlloyItem;
import zeropoint.item.SingularityItem;
import zeropoint.item.SolderingIronItem;
import zeropoint.item.StabilizerItem;
import zeropoint.item.StabilizingCircuitItem;
import zeropoint.item.StainlessSteelIngotItem;
import zeropoint.item.SteelArmorItem;
import zeropoint.item.SteelDustItem;
import zeropoint.item.SteelIngotItem;
import zeropoint.item.SuperconductiveAlloyItem;
import zeropoint.item.TenebriumArmorItem;
import zeropoint.item.TenebriumIngotItem;
import zeropoint.item.TenebriumNuggetItem;
import zeropoint.item.TenebriumPlateItem;
import zeropoint.item.UltraHeavyCoreItem;
import zeropoint.item.UnfinishedCentralProcessingUnitItem;
import zeropoint.item.UnstableDustItem;
import zeropoint.item.UnstableIngotItem;
import zeropoint.item.UpgradedLithiumBatteryItem;

/**
 * Has only static members; the first read of any field here runs every field initialiser below in
 * one pass, so all entries are queued together.
 */
public class ZeroPointModItems {
	/**
	 * Static initialisers run in textual order, so REGISTRY must stay above every field that
	 * registers into it; moved lower, those initialisers would read null and the class would fail
	 * to load. Every entry below lands in the zero_point namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zero_point");
	/**
	 * A constructor reference is passed as the supplier, so the item object is made by the
	 * registry at registration time, not here. The string becomes the item's path under zero_point
	 * and must be unique within this register, since DeferredRegister rejects a repeated name with
	 * an exception.
	 */
	public static final RegistryObject<Item> RAW_LITHIUM = REGISTRY.register("raw_lithium", RawLithiumItem::new);
	public static final RegistryObject<Item> LITHIUM = REGISTRY.register("lithium", LithiumItem::new);
	/**
	 * Block forms take their name from the block entry's id rather than from a literal here, so
	 * renaming the block also renames its item. Reading ZeroPointModBlocks.LITHIUM_ORE at this
	 * point loads that class, and its field must already hold a RegistryObject, or getId() inside
	 * the helper throws on null.
	 */
	public static final RegistryObject<Item> LITHIUM_ORE = block(ZeroPointModBlocks.LITHIUM_ORE);
	public static final RegistryObject<Item> LITHIUM_BATTERY = REGISTRY.register("lithium_battery", LithiumBatteryItem::new);
	public static final RegistryObject<Item> COAL_POWDER = REGISTRY.register("coal_powder", CoalPowderItem::new);
	public static final RegistryObject<Item> COBBLESTONE_BOWL = REGISTRY.register("cobblestone_bowl", CobblestoneBowlItem::new);
	public static final RegistryObject<Item> RAW_STEEL = REGISTRY.register("raw_steel", RawSteelItem::new);
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", SteelIngotItem::new);
	public static final RegistryObject<Item> STEEL_CASING = block(ZeroPointModBlocks.STEEL_CASING);
	public static final RegistryObject<Item> COBBLESTONE_PESTLE = REGISTRY.register("cobblestone_pestle", CobblestonePestleItem::new);
	public static final RegistryObject<Item> GRINDER = block(ZeroPointModBlocks.GRINDER);
	public static final RegistryObject<Item> DIAMOND_POWDER = REGISTRY.register("diamond_powder", DiamondPowderItem::new);
	public static final RegistryObject<Item> BASIC_ALLOY_FURNACE = block(ZeroPointModBlocks.BASIC_ALLOY_FURNACE);
	public static final RegistryObject<Item> DOSIMETER = REGISTRY.register("dosimeter", DosimeterItem::new);
	public static final RegistryObject<Item> RADIATION_TESTER = REGISTRY.register("radiation_tester", RadiationTesterItem::new);
	public static final RegistryObject<Item> CONDUCTIVE_ALLOY = REGISTRY.register("conductive_alloy", ConductiveAlloyItem::new);
	public static final RegistryObject<Item> UNSTABLE_ORE = block(ZeroPointModBlocks.UNSTABLE_ORE);
	public static final RegistryObject<Item> STABLE_UNSTABLE_ORE = block(ZeroPointModBlocks.STABLE_UNSTABLE_ORE);
	public static final RegistryObject<Item> STABILIZER = REGISTRY.register("stabilizer", StabilizerItem::new);
	public static final RegistryObject<Item> UNSTABLE_INGOT = REGISTRY.register("unstable_ingot", UnstableIngotItem::new);
	public static final RegistryObject<Item> DECONTAMINATOR = block(ZeroPointModBlocks.DECONTAMINATOR);
	public static final RegistryObject<Item> REINFORCED_STEEL_INGOT = REGISTRY.register("reinforced_steel_ingot", ReinforcedSteelIngotItem::new);
	public static final RegistryObject<Item> CIRCUIT_BASE = REGISTRY.register("circuit_base", CircuitBaseItem::new);
	public static final RegistryObject<Item> SOLDERING_IRON = REGISTRY.register("soldering_iron", SolderingIronItem::new);
	public static final RegistryObject<Item> BASIC_LOGIC_CIRCUIT = REGISTRY.register("basic_logic_circuit", BasicLogicCircuitItem::new);
	public static final RegistryObject<Item> COMPRESSION_MECHANISM = block(ZeroPointModBlocks.COMPRESSION_MECHANISM);
	public static final RegistryObject<Item> LAPIS_SHEET = REGISTRY.register("lapis_sheet", LapisSheetItem::new);
	public static final RegistryObject<Item> ADVANCED_LOGIC_CIRCUIT = REGISTRY.register("advanced_logic_circuit", AdvancedLogicCircuitItem::new);
	public static final RegistryObject<Item> INTERFACE_CONTROL_CIRCUIT = REGISTRY.register("interface_control_circuit", InterfaceControlCircuitItem::new);
	public static final RegistryObject<Item> STABILIZING_CIRCUIT = REGISTRY.register("stabilizing_circuit", StabilizingCircuitItem::new);
	public static final RegistryObject<Item> CENTRAL_PROCESSING_UNIT = REGISTRY.register("central_processing_unit", CentralProcessingUnitItem::new);
	public static final RegistryObject<Item> UNFINISHED_CENTRAL_PROCESSING_UNIT = REGISTRY.register("unfinished_central_processing_unit", UnfinishedCentralProcessingUnitItem::new);
	public static final RegistryObject<Item> REINFORCED_GLASS = block(ZeroPointModBlocks.REINFORCED_GLASS);
	public static final RegistryObject<Item> STEEL_DUST = REGISTRY.register("steel_dust", SteelDustItem::new);
	public static final RegistryObject<Item> UNSTABLE_DUST = REGISTRY.register("unstable_dust", UnstableDustItem::new);
	public static final RegistryObject<Item> GOLDEN_DUST = REGISTRY.register("golden_dust", GoldenDustItem::new);
	public static final RegistryObject<Item> IRON_DUST = REGISTRY.register("iron_dust", IronDustItem::new);
	public static final RegistryObject<Item> COPPER_DUST = REGISTRY.register("copper_dust", CopperDustItem::new);
	public static final RegistryObject<Item> LITHIUM_DUST = REGISTRY.register("lithium_dust", LithiumDustItem::new);
	public static final RegistryObject<Item> OBSIDIAN_DUST = REGISTRY.register("obsidian_dust", ObsidianDustItem::new);
	public static final RegistryObject<Item> TENEBRIUM_INGOT = REGISTRY.register("tenebrium_ingot", TenebriumIngotItem::new);
	public static final RegistryObject<Item> TENEBRIUM_NUGGET = REGISTRY.register("tenebrium_nugget", TenebriumNuggetItem::new);
	public static final RegistryObject<Item> TENEBRIUM_PLATE = REGISTRY.register("tenebrium_plate", TenebriumPlateItem::new);
	/**
	 * TenebriumArmorItem.Helmet::new can serve as the supplier because the nested class has a
	 * no-argument constructor, the same shape the plain items use.
	 */
	public static final RegistryObject<Item> TENEBRIUM_ARMOR_HELMET = REGISTRY.register("tenebrium_armor_helmet", TenebriumArmorItem.Helmet::new);
	public static final RegistryObject<Item> TENEBRIUM_ARMOR_CHESTPLATE = REGISTRY.register("tenebrium_armor_chestplate", TenebriumArmorItem.Chestplate::new);
	public static final RegistryObject<Item> TENEBRIUM_ARMOR_LEGGINGS = REGISTRY.register("tenebrium_armor_leggings", TenebriumArmorItem.Leggings::new);
	public static final RegistryObject<Item> TENEBRIUM_ARMOR_BOOTS = REGISTRY.register("tenebrium_armor_boots", TenebriumArmorItem.Boots::new);
	public static final RegistryObject<Item> MASIK_DISK_MAGNOOM = REGISTRY.register("masik_disk_magnoom", MasikDiskMagnoomItem::new);
	public static final RegistryObject<Item> ENERGY_TESTER = REGISTRY.register("energy_tester", EnergyTesterItem::new);
	public static final RegistryObject<Item> QUANTUM_CENTRAL_PROCESSING_UNIT = REGISTRY.register("quantum_central_processing_unit", QuantumCentralProcessingUnitItem::new);
	public static final RegistryObject<Item> QUANTUM_ALLOY = REGISTRY.register("quantum_alloy", QuantumAlloyItem::new);
	public static final RegistryObject<Item> CONCENTRATED_GOLDEN_DUST = REGISTRY.register("concentrated_golden_dust", ConcentratedGoldenDustItem::new);
	public static final RegistryObject<Item> UPGRADED_LITHIUM_BATTERY = REGISTRY.register("upgraded_lithium_battery", UpgradedLithiumBatteryItem::new);
	public static final RegistryObject<Item> BATTERY_CHARGER = block(ZeroPointModBlocks.BATTERY_CHARGER);
	public static final RegistryObject<Item> STAINLESS_STEEL_INGOT = REGISTRY.register("stainless_steel_ingot", StainlessSteelIngotItem::new);
	public static final RegistryObject<Item> SUPERCONDUCTIVE_ALLOY = REGISTRY.register("superconductive_alloy", SuperconductiveAlloyItem::new);
	public static final RegistryObject<Item> RESONANT_ALLOY = REGISTRY.register("resonant_alloy", ResonantAlloyItem::new);
	public static final RegistryObject<Item> QUANTUM_PICKAXE = REGISTRY.register("quantum_pickaxe", QuantumPickaxeItem::new);
	/**
	 * Quantum and steel armor repeat the four-slot layout; each slot is a separate item and needs
	 * its own field and unique name.
	 */
	public static final RegistryObject<Item> QUANTUM_ARMOR_HELMET = REGISTRY.register("quantum_armor_helmet", QuantumArmorItem.Helmet::new);
	public static final RegistryObject<Item> QUANTUM_ARMOR_CHESTPLATE = REGISTRY.register("quantum_armor_chestplate", QuantumArmorItem.Chestplate::new);
	public static final RegistryObject<Item> QUANTUM_ARMOR_LEGGINGS = REGISTRY.register("quantum_armor_leggings", QuantumArmorItem.Leggings::new);
	public static final RegistryObject<Item> QUANTUM_ARMOR_BOOTS = REGISTRY.register("quantum_armor_boots", QuantumArmorItem.Boots::new);
	public static final RegistryObject<Item> STEEL_ARMOR_HELMET = REGISTRY.register("steel_armor_helmet", SteelArmorItem.Helmet::new);
	public static final RegistryObject<Item> STEEL_ARMOR_CHESTPLATE = REGISTRY.register("steel_armor_chestplate", SteelArmorItem.Chestplate::new);
	public static final RegistryObject<Item> STEEL_ARMOR_LEGGINGS = REGISTRY.register("steel_armor_leggings", SteelArmorItem.Leggings::new);
	public static final RegistryObject<Item> STEEL_ARMOR_BOOTS = REGISTRY.register("steel_armor_boots", SteelArmorItem.Boots::new);
	/**
	 * Entries that stand for a placeable block, such as the machines and cracked bedrock here, go
	 * through block() rather than register, so they stay tied to the block entry instead of naming
	 * it a second time.
	 */
	public static final RegistryObject<Item> CRYO_COOLER = block(ZeroPointModBlocks.CRYO_COOLER);
	public static final RegistryObject<Item> COOLANT = REGISTRY.register("coolant", CoolantItem::new);
	public static final RegistryObject<Item> BEDROCK_DRILL = block(ZeroPointModBlocks.BEDROCK_DRILL);
	public static final RegistryObject<Item> CRACKED_BEDROCK = block(ZeroPointModBlocks.CRACKED_BEDROCK);
	public static final RegistryObject<Item> BEDROCK_POWDER = REGISTRY.register("bedrock_powder", BedrockPowderItem::new);
	public static final RegistryObject<Item> PERMANITE_NUGGET = REGISTRY.register("permanite_nugget", PermaniteNuggetItem::new);
	public static final RegistryObject<Item> PERMANITE_INGOT = REGISTRY.register("permanite_ingot", PermaniteIngotItem::new);
	public static final RegistryObject<Item> DEAD_LIVING_GEL = block(ZeroPointModBlocks.DEAD_LIVING_GEL);
	public static final RegistryObject<Item> LIVING_GEL = block(ZeroPointModBlocks.LIVING_GEL);
	public static final RegistryObject<Item> LIVING_STEEL_INGOT = REGISTRY.register("living_steel_ingot", LivingSteelIngotItem::new);
	public static final RegistryObject<Item> HEAVY_CORE = REGISTRY.register("heavy_core", HeavyCoreItem::new);
	public static final RegistryObject<Item> ULTRA_HEAVY_CORE = REGISTRY.register("ultra_heavy_core", UltraHeavyCoreItem::new);
	public static final RegistryObject<Item> SINGULARITY = REGISTRY.register("singularity", SingularityItem::new);
	/**
	 * Fields are independent of one another, so a new item can go anywhere in this list as long as
	 * it sits below REGISTRY and uses a name not yet taken.
	 */
	public static final RegistryObject<Item> QUANTUM_FIBER = REGISTRY.register("quantum_fiber", QuantumFiberItem::new);

	/**
	 * Shorthand for block forms that need no special settings; each call makes a fresh default
	 * Item.Properties, so no two block items share one properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Reads the id from the block's RegistryObject right away, which works before any registry
	 * event because that id is fixed when the block entry is created. The name used is the string
	 * m_135815_ returns for that id, so the item and block share it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() is kept inside the supplier because the Block exists only after block
		// registration, which Forge runs before item registration; calling it here, during class
		// load, would fail. The captured properties object is handed to the BlockItem when the
		// supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
