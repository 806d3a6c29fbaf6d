/*
 * Screen for the compression mechanism menu; the base class draws
 * zero_point:textures/screens/compression_mechanism_gui.png as its background.
 */
package zeropoint.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.world.inventory.CompressionMechanismGUIMenu;

public class CompressionMechanismGUIScreen extends MachineGUIScreen<CompressionMechanismGUIMenu> {
	public CompressionMechanismGUIScreen(CompressionMechanismGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "compression_mechanism_gui");
	}
}
