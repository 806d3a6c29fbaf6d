/*
 * Screen for the grinder menu; the base class draws zero_point:textures/screens/grinder_gui.png as
 * its background.
 */
package zeropoint.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.world.inventory.GrinderGUIMenu;

public class GrinderGUIScreen extends MachineGUIScreen<GrinderGUIMenu> {
	public GrinderGUIScreen(GrinderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "grinder_gui");
	}
}
