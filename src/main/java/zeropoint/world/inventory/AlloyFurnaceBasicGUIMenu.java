/*
 * Binds ALLOY_FURNACE_BASIC_GUI to MachineMenu. The block entity at the sent position supplies all
 * four of its machine slots.
 */
package zeropoint.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.init.ZeroPointModMenus;

public class AlloyFurnaceBasicGUIMenu extends MachineMenu {
	public AlloyFurnaceBasicGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZeroPointModMenus.ALLOY_FURNACE_BASIC_GUI.get(), id, inv, extraData);
	}
}
