/*
 * Passes IMPULSE_MECHANISM_GUI to MachineMenu. When opened at a position with no block entity, it
 * has only the 36 player slots.
 */
package zeropoint.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.init.ZeroPointModMenus;

public class ImpulseMechanismGUIMenu extends MachineMenu {
	public ImpulseMechanismGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZeroPointModMenus.IMPULSE_MECHANISM_GUI.get(), id, inv, extraData);
	}
}
