/*
 * Passes BATTERY_CHARGER_SOLAR_GUI to MachineMenu, whose block entity lookup yields the three
 * battery slots that the tests fill.
 */
package zeropoint.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.init.ZeroPointModMenus;

public class BatteryChargerSolarGUIMenu extends MachineMenu {
	public BatteryChargerSolarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZeroPointModMenus.BATTERY_CHARGER_SOLAR_GUI.get(), id, inv, extraData);
	}
}
