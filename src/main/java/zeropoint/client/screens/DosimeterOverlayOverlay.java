/*
 * A client-only handler that listens for the GUI render event and draws a 16 by 16 dosimeter icon
 * at screen position 4, 4. The handler runs before the vanilla HUD is drawn, and only when
 * DosimeterOverlayDisplayOverlayIngameProcedure returns true for the local player.
 */
package zeropoint.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import zeropoint.procedures.DosimeterOverlayDisplayOverlayIngameProcedure;

/**
 * The in-game dosimeter overlay, drawn at the top left while its display procedure allows it.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class DosimeterOverlayOverlay {
	private static final ResourceLocation IMAGE = new ResourceLocation("zero_point:textures/screens/dosimeter_overlay.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// The decision is made again each frame, so the icon appears or disappears as soon as the
		// procedure's answer changes.
		if (DosimeterOverlayDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			guiGraphics.m_280163_(IMAGE, 4, 4, 0, 0, 16, 16, 16, 16);
	}
}
