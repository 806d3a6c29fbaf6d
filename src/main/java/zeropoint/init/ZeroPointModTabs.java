/*
 * Sets up one creative tab under the zero_point namespace and adds some of the mod's items to two
 * built-in tabs. REGISTRY holds the tab as a deferred entry. The builder chain passes a Component
 * built from the key item_group.zero_point.zero_point to m_257941_, a cobblestone bowl stack
 * supplier to m_257737_, and a contents lambda to m_257501_ that feeds each item or block to
 * tabData. Separately, buildTabContentsVanilla reacts whenever the game builds a tab's contents,
 * and adds tools or armor only when the tab key matches one of two CreativeModeTabs constants.
 * Both paths read entries through RegistryObject.get(), so they rely on ZeroPointModItems and
 * ZeroPointModBlocks having registered their entries first.
 */
package zeropoint.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZeroPointModTabs {
	/**
	 * Deferred register for tabs in the zero_point namespace; nothing in it is created until it is
	 * registered with an event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "zero_point");
	/**
	 * The builder runs inside the supplier, so the tab is built only when the register creates it.
	 * The stack supplier and the contents lambda run later still, which keeps their .get() calls
	 * from firing before the items exist.
	 */
	public static final RegistryObject<CreativeModeTab> ZERO_POINT = REGISTRY.register("zero_point",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zero_point.zero_point")).m_257737_(() -> new ItemStack(ZeroPointModItems.COBBLESTONE_BOWL.get())).m_257501_((parameters, tabData) -> {
				// Each call hands tabData one entry; entries are accepted in the order listed,
				// with blocks mixed in among the items.
				tabData.m_246326_(ZeroPointModItems.STABILIZER.get());
				tabData.m_246326_(ZeroPointModItems.DOSIMETER.get());
				tabData.m_246326_(ZeroPointModItems.SOLDERING_IRON.get());
				tabData.m_246326_(ZeroPointModItems.QUANTUM_PICKAXE.get());
				// Block entries go through m_5456_ on the block, while item entries pass the
				// registered item itself.
				tabData.m_246326_(ZeroPointModBlocks.REINFORCED_GLASS.get().m_5456_());
				tabData.m_246326_(ZeroPointModBlocks.BATTERY_CHARGER.get().m_5456_());
				tabData.m_246326_(ZeroPointModBlocks.STEEL_CASING.get().m_5456_());
				tabData.m_246326_(ZeroPointModBlocks.BASIC_ALLOY_FURNACE.get().m_5456_());
				tabData.m_246326_(ZeroPointModBlocks.COMPRESSION_MECHANISM.get().m_5456_());
				tabData.m_246326_(ZeroPointModBlocks.CRYO_COOLER.get().m_5456_());
				tabData.m_246326_(ZeroPointModBlocks.GRINDER.get().m_5456_());
				tabData.m_246326_(ZeroPointModItems.RAW_LITHIUM.get());
				tabData.m_246326_(ZeroPointModItems.LITHIUM.get());
				tabData.m_246326_(ZeroPointModItems.LITHIUM_BATTERY.get());
				tabData.m_246326_(ZeroPointModItems.UPGRADED_LITHIUM_BATTERY.get());
				tabData.m_246326_(ZeroPointModItems.COBBLESTONE_BOWL.get());
				tabData.m_246326_(ZeroPointModItems.COBBLESTONE_PESTLE.get());
				tabData.m_246326_(ZeroPointModItems.RAW_STEEL.get());
				tabData.m_246326_(ZeroPointModItems.STEEL_INGOT.get());
				tabData.m_246326_(ZeroPointModItems.STAINLESS_STEEL_INGOT.get());
				tabData.m_246326_(ZeroPointModItems.REINFORCED_STEEL_INGOT.get());
				tabData.m_246326_(ZeroPointModBlocks.UNSTABLE_ORE.get().m_5456_());
				tabData.m_246326_(ZeroPointModItems.UNSTABLE_INGOT.get());
				tabData.m_246326_(ZeroPointModItems.CONDUCTIVE_ALLOY.get());
				tabData.m_246326_(ZeroPointModItems.SUPERCONDUCTIVE_ALLOY.get());
				tabData.m_246326_(ZeroPointModItems.BASIC_LOGIC_CIRCUIT.get());
				tabData.m_246326_(ZeroPointModItems.ADVANCED_LOGIC_CIRCUIT.get());
				tabData.m_246326_(ZeroPointModItems.INTERFACE_CONTROL_CIRCUIT.get());
				tabData.m_246326_(ZeroPointModItems.STABILIZING_CIRCUIT.get());
				tabData.m_246326_(ZeroPointModItems.LAPIS_SHEET.get());
				tabData.m_246326_(ZeroPointModItems.CENTRAL_PROCESSING_UNIT.get());
				tabData.m_246326_(ZeroPointModItems.UNFINISHED_CENTRAL_PROCESSING_UNIT.get());
				tabData.m_246326_(ZeroPointModItems.QUANTUM_CENTRAL_PROCESSING_UNIT.get());
				tabData.m_246326_(ZeroPointModItems.COAL_POWDER.get());
				tabData.m_246326_(ZeroPointModItems.COPPER_DUST.get());
				tabData.m_246326_(ZeroPointModItems.LITHIUM_DUST.get());
				tabData.m_246326_(ZeroPointModItems.IRON_DUST.get());
				tabData.m_246326_(ZeroPointModItems.GOLDEN_DUST.get());
				tabData.m_246326_(ZeroPointModItems.CONCENTRATED_GOLDEN_DUST.get());
				tabData.m_246326_(ZeroPointModItems.STEEL_DUST.get());
				tabData.m_246326_(ZeroPointModItems.DIAMOND_POWDER.get());
				tabData.m_246326_(ZeroPointModItems.UNSTABLE_DUST.get());
				tabData.m_246326_(ZeroPointModItems.RESONANT_ALLOY.get());
				tabData.m_246326_(ZeroPointModItems.OBSIDIAN_DUST.get());
				tabData.m_246326_(ZeroPointModItems.TENEBRIUM_NUGGET.get());
				tabData.m_246326_(ZeroPointModItems.TENEBRIUM_INGOT.get());
				tabData.m_246326_(ZeroPointModItems.TENEBRIUM_PLATE.get());
				tabData.m_246326_(ZeroPointModItems.QUANTUM_ALLOY.get());
				tabData.m_246326_(ZeroPointModItems.COOLANT.get());
				tabData.m_246326_(ZeroPointModBlocks.CRACKED_BEDROCK.get().m_5456_());
				tabData.m_246326_(ZeroPointModItems.BEDROCK_POWDER.get());
				tabData.m_246326_(ZeroPointModItems.PERMANITE_INGOT.get());
				tabData.m_246326_(ZeroPointModItems.PERMANITE_NUGGET.get());
				tabData.m_246326_(ZeroPointModBlocks.DEAD_LIVING_GEL.get().m_5456_());
				tabData.m_246326_(ZeroPointModBlocks.LIVING_GEL.get().m_5456_());
				tabData.m_246326_(ZeroPointModItems.LIVING_STEEL_INGOT.get());
				tabData.m_246326_(ZeroPointModItems.HEAVY_CORE.get());
				tabData.m_246326_(ZeroPointModItems.ULTRA_HEAVY_CORE.get());
				tabData.m_246326_(ZeroPointModItems.SINGULARITY.get());
			}).m_257652_());

	/**
	 * Runs for every tab whose contents are built, not only the built-in ones, so it must filter
	 * by tab key before adding anything.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The two branches exclude each other; any other tab key falls through, and that tab gets
		// nothing from this method.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The dosimeter and quantum pickaxe are also listed in the mod's own tab, so they
			// appear in both.
			tabData.m_246326_(ZeroPointModItems.DOSIMETER.get());
			tabData.m_246326_(ZeroPointModItems.QUANTUM_PICKAXE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The three armor sets are added only here; the ZERO_POINT tab lists none of them.
			tabData.m_246326_(ZeroPointModItems.TENEBRIUM_ARMOR_HELMET.get());
			tabData.m_246326_(ZeroPointModItems.TENEBRIUM_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ZeroPointModItems.TENEBRIUM_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ZeroPointModItems.TENEBRIUM_ARMOR_BOOTS.get());
			tabData.m_246326_(ZeroPointModItems.QUANTUM_ARMOR_HELMET.get());
			tabData.m_246326_(ZeroPointModItems.QUANTUM_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ZeroPointModItems.QUANTUM_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ZeroPointModItems.QUANTUM_ARMOR_BOOTS.get());
			tabData.m_246326_(ZeroPointModItems.STEEL_ARMOR_HELMET.get());
			tabData.m_246326_(ZeroPointModItems.STEEL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ZeroPointModItems.STEEL_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ZeroPointModItems.STEEL_ARMOR_BOOTS.get());
		}
	}
}
