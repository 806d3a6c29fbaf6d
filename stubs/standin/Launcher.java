// Stand-in launcher: loads the mod in the host, prints what it registered, runs a few server ticks.
package standin;

import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.registries.*;

public class Launcher {
	public static void main(String[] args) {
		Host.boot();
		for (IForgeRegistry<?> registry : Host.REGISTRIES)
			System.out.println(registry.getRegistryName().m_135815_() + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals("zero_point")).count()
					+ " from zero_point, " + registry.getKeys().size() + " in all");
		System.out.println("zero_point tab: " + Host.tabContents(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("zero_point:zero_point"))).stream()
				.map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).collect(Collectors.joining(" ")));
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys())
			if (MenuScreens.getScreenFactory(ForgeRegistries.MENU_TYPES.getValue(id), null, 0, null).isPresent())
				System.out.println("screen bound to menu " + id);
		ServerLevel level = Host.newLevel();
		Host.newPlayer(level, new BlockPos(0, 64, 0));
		for (int i = 0; i < 20; i++)
			Host.tick(level);
		System.out.println("ran 20 server ticks, day time now " + level.m_46468_());
	}
}
