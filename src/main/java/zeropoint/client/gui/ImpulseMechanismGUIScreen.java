/*
 * Screen for the impulse mechanism menu; the base class draws
 * zero_point:textures/screens/impulse_mechanism_gui.png as its background.
 */
package zeropoint.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.world.inventory.ImpulseMechanismGUIMenu;

public class ImpulseMechanismGUIScreen extends MachineGUIScreen<ImpulseMechanismGUIMenu> {
	public ImpulseMechanismGUIScreen(ImpulseMechanismGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "impulse_mechanism_gui");
	}
}
