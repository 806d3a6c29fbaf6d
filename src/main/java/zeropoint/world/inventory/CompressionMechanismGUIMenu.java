/*
 * Hands COMPRESSION_MECHANISM_GUI to MachineMenu. The tests expect three machine slots ahead of
 * the 36 player slots.
 */
package zeropoint.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.init.ZeroPointModMenus;

public class CompressionMechanismGUIMenu extends MachineMenu {
	public CompressionMechanismGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZeroPointModMenus.COMPRESSION_MECHANISM_GUI.get(), id, inv, extraData);
	}
}
