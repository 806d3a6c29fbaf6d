/*
 * Supplies DRILL_GUI to MachineMenu. Its two slots, battery first and then fuel, come from the
 * drill's block entity.
 */
package zeropoint.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.init.ZeroPointModMenus;

public class DrillGUIMenu extends MachineMenu {
	public DrillGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZeroPointModMenus.DRILL_GUI.get(), id, inv, extraData);
	}
}
