/*
 * Menu types, each registered under the name the matching screen also uses for its texture, such
 * as grinder_gui. IForgeMenuType.create wraps a constructor that takes a window id, the player
 * inventory and a buffer. On the client that buffer holds the extra data sent when the server
 * opens the screen, which MachineBlock fills with the block position. The register must be
 * attached to the mod event bus, as the mod constructor does, before these objects can be read.
 */
package zeropoint.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import zeropoint.world.inventory.AlloyFurnaceBasicGUIMenu;
import zeropoint.world.inventory.BatteryChargerSolarGUIMenu;
import zeropoint.world.inventory.CompressionMechanismGUIMenu;
import zeropoint.world.inventory.CoolerGUIMenu;
import zeropoint.world.inventory.DrillGUIMenu;
import zeropoint.world.inventory.GrinderGUIMenu;
import zeropoint.world.inventory.ImpulseMechanismGUIMenu;

/**
 * Menu types; the client side builds each menu from the block pos sent with it.
 */
public class ZeroPointModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "zero_point");
	/**
	 * GrinderGUIMenu::new must accept a window id, an inventory and a buffer, the form
	 * MachineBlock calls through its menu factory.
	 */
	public static final RegistryObject<MenuType<GrinderGUIMenu>> GRINDER_GUI = REGISTRY.register("grinder_gui", () -> IForgeMenuType.create(GrinderGUIMenu::new));
	public static final RegistryObject<MenuType<AlloyFurnaceBasicGUIMenu>> ALLOY_FURNACE_BASIC_GUI = REGISTRY.register("alloy_furnace_basic_gui", () -> IForgeMenuType.create(AlloyFurnaceBasicGUIMenu::new));
	public static final RegistryObject<MenuType<CompressionMechanismGUIMenu>> COMPRESSION_MECHANISM_GUI = REGISTRY.register("compression_mechanism_gui", () -> IForgeMenuType.create(CompressionMechanismGUIMenu::new));
	public static final RegistryObject<MenuType<ImpulseMechanismGUIMenu>> IMPULSE_MECHANISM_GUI = REGISTRY.register("impulse_mechanism_gui", () -> IForgeMenuType.create(ImpulseMechanismGUIMenu::new));
	/**
	 * The name battery_charger_solar_gui matches the screen texture drawn by
	 * BatteryChargerSolarGUIScreen.
	 */
	public static final RegistryObject<MenuType<BatteryChargerSolarGUIMenu>> BATTERY_CHARGER_SOLAR_GUI = REGISTRY.register("battery_charger_solar_gui", () -> IForgeMenuType.create(BatteryChargerSolarGUIMenu::new));
	public static final RegistryObject<MenuType<CoolerGUIMenu>> COOLER_GUI = REGISTRY.register("cooler_gui", () -> IForgeMenuType.create(CoolerGUIMenu::new));
	/**
	 * Used by the drill, whose menu also receives the block position through the buffer.
	 */
	public static final RegistryObject<MenuType<DrillGUIMenu>> DRILL_GUI = REGISTRY.register("drill_gui", () -> IForgeMenuType.create(DrillGUIMenu::new));
}
