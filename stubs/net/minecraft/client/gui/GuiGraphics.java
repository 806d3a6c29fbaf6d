// Stand-in for Minecraft's GuiGraphics: records each blit; a texture missing from assets/<ns>/<path> is an error.
package net.minecraft.client.gui;

import java.io.*;
import java.util.*;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private static final Set<ResourceLocation> LOADED = new HashSet<>();
	// Stand-in: what was drawn, in order.
	public final List<Blit> blits = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/**
	 * Throws on a texture missing from resources, unlike Minecraft, which draws a missing-texture
	 * placeholder instead.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (!LOADED.contains(texture)) {
			try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
				if (in == null || ImageIO.read(in) == null)
					throw new IllegalStateException("Missing texture " + texture);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			LOADED.add(texture);
		}
		blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}
}
