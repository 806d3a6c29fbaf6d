/*
 * Screen for the battery charger menu; the base class draws
 * zero_point:textures/screens/battery_charger_solar_gui.png behind the slots.
 */
package zeropoint.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.world.inventory.BatteryChargerSolarGUIMenu;

public class BatteryChargerSolarGUIScreen extends MachineGUIScreen<BatteryChargerSolarGUIMenu> {
	public BatteryChargerSolarGUIScreen(BatteryChargerSolarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "battery_charger_solar_gui");
	}
}
