// Stand-in host: loads the mod as Forge would and drives the game's side of what a player does.
package standin;

import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Host {
	// The registries in the order the game fires their registration.
	static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ATTRIBUTES, ForgeRegistries.CREATIVE_MODE_TABS);
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new HashMap<>();
	private static IEventBus modBus;

	// Loads the mod whose META-INF/mods.toml is on the classpath; later calls do nothing.
	public static synchronized void boot() {
		if (modBus != null)
			return;
		try {
			Class.forName(Blocks.class.getName());
			Class.forName(Items.class.getName());
			modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
			List<Class<?>> mod = new ArrayList<>();
			URI toml = Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
			if (toml.getScheme().equals("jar"))
				try {
					FileSystems.newFileSystem(toml, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
				}
			Path root = Path.of(toml).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (String file : (Iterable<String>) files.map(f -> root.relativize(f).toString())::iterator)
					if (file.endsWith(".class") && !file.contains("-")) {
						Class<?> c = Class.forName(file.substring(0, file.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false, Host.class.getClassLoader());
						if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class))
							mod.add(c);
					}
			}
			for (Class<?> c : mod)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : mod)
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			for (IForgeRegistry<?> registry : REGISTRIES)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeModificationEvent());
			// Forge posts FMLCommonSetupEvent first; here client setup comes straight after
			// attribute modification.
			modBus.post(new FMLClientSetupEvent());
			for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
				ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, id);
				List<ItemStack> contents = new ArrayList<>();
				ForgeRegistries.CREATIVE_MODE_TABS.getValue(id).buildContents(contents::add);
				modBus.post(new BuildCreativeModeTabContentsEvent(key, contents::add));
				TABS.put(key, contents);
			}
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		return TABS.get(tab);
	}

	public static ServerLevel newLevel() {
		ServerLevel level = new ServerLevel();
		level.m_8615_(1000);
		return level;
	}

	// A player standing at pos, who is also the integrated client's player.
	public static ServerPlayer newPlayer(ServerLevel level, BlockPos pos) {
		ServerPlayer player = new ServerPlayer(level, pos);
		level.players.add(player);
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}

	public static void tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Forge also posts LevelTickEvent around each level's tick; only the server tick events
		// are posted here.
		level.m_8793_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static InteractionResult place(ServerPlayer player, InteractionHand hand, BlockPos against, Direction face) {
		// Goes straight to Item.useOn, skipping ItemStack.useOn and the clicked block's use, which
		// the game tries first.
		return player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(player, hand, new BlockHitResult(face, against)));
	}

	public static InteractionResult useBlock(ServerPlayer player, InteractionHand hand, BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		return state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, hand, new BlockHitResult(Direction.UP, pos));
	}

	public static InteractionResultHolder<ItemStack> useItem(ServerPlayer player, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41720_().m_7203_(player.m_9236_(), player, hand);
		player.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, result.m_19095_());
		return result;
	}

	// As the game does: the block goes, the tool's mineBlock runs, then the block drops.
	public static void mine(ServerPlayer player, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		BlockEntity blockEntity = level.m_7702_(pos);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		ItemStack tool = player.m_21205_();
		tool.m_41720_().m_6813_(tool, level, state, pos, player);
		// Unlike the game, playerWillDestroy never runs and drops come with no harvest check and
		// without the player or tool.
		Block.m_49892_(state, level, pos, blockEntity);
	}

	// Takes result out of a crafting grid holding grid; returns what stays in the grid.
	public static List<ItemStack> craft(ServerPlayer player, ItemStack result, ItemStack... grid) {
		result.m_41720_().m_7836_(result, player.m_9236_(), player);
		List<ItemStack> remaining = new ArrayList<>();
		for (ItemStack stack : grid)
			if (!stack.m_41619_() && stack.m_41720_().m_41470_())
				remaining.add(stack.m_41720_().getCraftingRemainingItem(stack));
		return remaining;
	}

	public static ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = (ServerLevel) old.m_9236_();
		// Respawns at the old position (floored), not a spawn point, and no restoreFrom copy
		// precedes the Clone event, unlike the game.
		ServerPlayer player = new ServerPlayer(level, BlockPos.m_274561_(old.m_20185_(), old.m_20186_(), old.m_20189_()));
		level.players.set(level.players.indexOf(old), player);
		Minecraft.m_91087_().f_91074_ = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		return player;
	}

	public static GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	// The in-game HUD's overlays.
	public static GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics();
		// Only the Pre event runs: neither the vanilla HUD nor a Post event is drawn.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}
}
