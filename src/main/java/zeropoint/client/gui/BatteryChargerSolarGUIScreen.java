package zeropoint.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import zeropoint.world.inventory.BatteryChargerSolarGUIMenu;

public class BatteryChargerSolarGUIScreen extends AbstractContainerScreen<BatteryChargerSolarGUIMenu> {
	private static final ResourceLocation BACKGROUND = new ResourceLocation("zero_point:textures/screens/battery_charger_solar_gui.png");

	public BatteryChargerSolarGUIScreen(BatteryChargerSolarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The size of the background image drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
