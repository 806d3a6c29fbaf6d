/*
 * On the client only, binds each of the mod's menu types to the screen class that draws it, during
 * client setup, through MenuScreens.m_96206_. The bindings run inside enqueueWork so they happen
 * on the main thread after the parallel setup phase, and each menu type is read with get() from
 * ZeroPointModMenus, whose entries must be registered by then.
 */
package zeropoint.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import zeropoint.client.gui.AlloyFurnaceBasicGUIScreen;
import zeropoint.client.gui.BatteryChargerSolarGUIScreen;
import zeropoint.client.gui.CompressionMechanismGUIScreen;
import zeropoint.client.gui.CoolerGUIScreen;
import zeropoint.client.gui.DrillGUIScreen;
import zeropoint.client.gui.GrinderGUIScreen;
import zeropoint.client.gui.ImpulseMechanismGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZeroPointModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ZeroPointModMenus.GRINDER_GUI.get(), GrinderGUIScreen::new);
			MenuScreens.m_96206_(ZeroPointModMenus.ALLOY_FURNACE_BASIC_GUI.get(), AlloyFurnaceBasicGUIScreen::new);
			MenuScreens.m_96206_(ZeroPointModMenus.COMPRESSION_MECHANISM_GUI.get(), CompressionMechanismGUIScreen::new);
			MenuScreens.m_96206_(ZeroPointModMenus.IMPULSE_MECHANISM_GUI.get(), ImpulseMechanismGUIScreen::new);
			MenuScreens.m_96206_(ZeroPointModMenus.BATTERY_CHARGER_SOLAR_GUI.get(), BatteryChargerSolarGUIScreen::new);
			MenuScreens.m_96206_(ZeroPointModMenus.COOLER_GUI.get(), CoolerGUIScreen::new);
			MenuScreens.m_96206_(ZeroPointModMenus.DRILL_GUI.get(), DrillGUIScreen::new);
		});
	}

	/**
	 * Callback contract for pushing a named element's state into a screen, with elementType
	 * telling the receiver how to read elementState.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
