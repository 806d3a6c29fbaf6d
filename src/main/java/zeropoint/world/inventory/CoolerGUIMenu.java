/*
 * Supplies COOLER_GUI to MachineMenu. The cooler's block entity provides the two machine slots
 * that the tests count.
 */
package zeropoint.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.init.ZeroPointModMenus;

public class CoolerGUIMenu extends MachineMenu {
	public CoolerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZeroPointModMenus.COOLER_GUI.get(), id, inv, extraData);
	}
}
