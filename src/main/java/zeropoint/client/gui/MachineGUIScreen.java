/*
 * Each frame it dims the world, lets AbstractContainerScreen draw the background hook, slots and
 * items, and then draws the tooltip of any hovered slot. The background hook draws the single
 * texture at the screen's top-left corner.
 */
package zeropoint.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A machine screen that draws one 176x166 background, zero_point:textures/screens/<name>.png.
 */
public class MachineGUIScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation background;

	public MachineGUIScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// For the name "grinder_gui" this gives zero_point:textures/screens/grinder_gui.png.
		this.background = new ResourceLocation("zero_point:textures/screens/" + name + ".png");
		// These sizes are set after super, so the centring that AbstractContainerScreen does in
		// init uses 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dimming comes first so that the slots and items are drawn over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn last, so they sit above everything else.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size given equals the drawn size, so the whole image maps one-to-one onto
		// the 176 by 166 area.
		guiGraphics.m_280163_(background, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
