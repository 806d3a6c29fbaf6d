/*
 * Passes GRINDER_GUI to MachineMenu. The grinder's five slots, battery, input and then outputs,
 * come from its block entity.
 */
package zeropoint.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.init.ZeroPointModMenus;

public class GrinderGUIMenu extends MachineMenu {
	public GrinderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZeroPointModMenus.GRINDER_GUI.get(), id, inv, extraData);
	}
}
