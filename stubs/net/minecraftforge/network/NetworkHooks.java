// Stand-in for Forge's NetworkHooks.openScreen: the server menu, then (integrated client) the client menu built
// from the sent bytes and the screen MenuScreens holds for its type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int lastId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// Shared by all players here; Minecraft counts per player, also 1 to 100 then 1.
		int id = lastId = lastId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge also calls initMenu and posts PlayerContainerEvent.Open; neither happens here.
		player.f_36096_ = menu;
		open(menu.m_6772_(), id, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), provider.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, int id, Inventory inventory, FriendlyByteBuf data, Component title) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.ScreenConstructor<T, ?> factory = MenuScreens.getScreenFactory(type, minecraft, id, title)
				.orElseThrow(() -> new IllegalStateException("No screen registered for menu type " + type));
		minecraft.m_91152_(factory.m_96214_(type.create(id, inventory, data), inventory, title));
	}
}
