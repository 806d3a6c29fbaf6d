/*
 * Screen for the cooler menu; the base class draws zero_point:textures/screens/cooler_gui.png as
 * its background.
 */
package zeropoint.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.world.inventory.CoolerGUIMenu;

public class CoolerGUIScreen extends MachineGUIScreen<CoolerGUIMenu> {
	public CoolerGUIScreen(CoolerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cooler_gui");
	}
}
