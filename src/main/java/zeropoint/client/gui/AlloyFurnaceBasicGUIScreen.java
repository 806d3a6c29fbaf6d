/*
 * Client screen for AlloyFurnaceBasicGUIMenu. At construction it copies the world, the x, y and z
 * position and the player from the menu, and fixes the panel size at 176 by 166. On each frame it
 * draws the background, three 16 by 16 icons at fixed offsets and two 64 by 64 progress bars. Each
 * bar shows one 64-pixel band of a tall sprite sheet, chosen from the number that
 * ProgressFrameProcedure.execute returns for the stored world and player. Escape is handled here;
 * every other key goes to the superclass.
 */
package zeropoint.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import zeropoint.init.ZeroPointModScreens;
import zeropoint.procedures.ProgressFrameProcedure;
import zeropoint.world.inventory.AlloyFurnaceBasicGUIMenu;

public class AlloyFurnaceBasicGUIScreen
		extends
			AbstractContainerScreen<AlloyFurnaceBasicGUIMenu>
		implements
			ZeroPointModScreens.ScreenAccessor {
	/**
	 * These are set once from the menu; world and entity are passed to
	 * ProgressFrameProcedure.execute on every background draw.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation BACKGROUND = new ResourceLocation(
			"zero_point:textures/screens/alloy_furnace_basic_gui.png");
	private static final ResourceLocation FIRE = new ResourceLocation(
			"zero_point:textures/screens/fire.png");
	private static final ResourceLocation PLUS = new ResourceLocation(
			"zero_point:textures/screens/plus.png");
	private static final ResourceLocation ARROW_SMALL_DOWN = new ResourceLocation(
			"zero_point:textures/screens/arrow_small_down.png");
	/**
	 * Both bar constants point at the same sheet, which the draw calls treat as 64 pixels wide and
	 * 2112 tall, so it holds 33 bands of 64 pixels.
	 */
	private static final ResourceLocation LEFT_PROGRESS_BAR = new ResourceLocation(
			"zero_point:textures/screens/bar_progress.png");
	private static final ResourceLocation RIGHT_PROGRESS_BAR = new ResourceLocation(
			"zero_point:textures/screens/bar_progress.png");

	public AlloyFurnaceBasicGUIScreen(AlloyFurnaceBasicGUIMenu container,
			Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two size fields also serve as both the drawn size and the texture size of the
		// background, so the whole PNG is mapped onto a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name,
			Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The order is fixed: m_280273_ runs first, then super draws the container, and m_280072_ runs
	 * last with the mouse position, so its output is drawn over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The empty body replaces the superclass version of this pass, so nothing is drawn in it.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX,
			int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks,
			int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on before any texture
		// is drawn, so the images appear untinted and their alpha is respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_,
				0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// Icon positions are offsets from f_97735_ and f_97736_, so the icons move with the
		// background.
		guiGraphics.m_280163_(FIRE, this.f_97735_ + 52,
				this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(PLUS, this.f_97735_ + 80,
				this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ARROW_SMALL_DOWN, this.f_97735_ + 80,
				this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// The cast applies to the procedure result before the multiply, so a result of 3.7 becomes
		// 3 and gives an offset of 192, and fractions never select a partial band. The bounds 0
		// and 2048 passed to Mth.m_14045_ match the top of the last band, because 2112 - 64 =
		// 2048. An x of -16 makes this bar reach 16 pixels past the left edge, and the right bar
		// at +128 ends at 192, which is 16 pixels past the 176-wide panel.
		guiGraphics.m_280163_(LEFT_PROGRESS_BAR, this.f_97735_ + -16,
				this.f_97736_ + 10, 0, Mth.m_14045_(
						(int) ProgressFrameProcedure.execute(world, entity) * 64, 0,
						2048),
				64, 64, 64, 2112);

		// Shows the same frame as LEFT_PROGRESS_BAR because it reads the same value, so the
		// procedure runs twice per frame.
		guiGraphics.m_280163_(RIGHT_PROGRESS_BAR, this.f_97735_ + 128,
				this.f_97736_ + 10, 0, Mth.m_14045_(
						(int) ProgressFrameProcedure.execute(world, entity) * 64, 0,
						2048),
				64, 64, 64, 2112);
		// Blending is turned off again so that the state does not carry into drawing that happens
		// after this screen.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape. It calls m_6915_ on f_96541_.f_91074_ and returns true to
	 * consume the press.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
