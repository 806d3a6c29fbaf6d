/*
 * Screen for the drill menu; the base class draws zero_point:textures/screens/drill_gui.png as its
 * background.
 */
package zeropoint.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.world.inventory.DrillGUIMenu;

public class DrillGUIScreen extends MachineGUIScreen<DrillGUIMenu> {
	public DrillGUIScreen(DrillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "drill_gui");
	}
}
