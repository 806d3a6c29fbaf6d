/*
 * Checks that the mod loads in the Host. Every RegistryObject field in seven registry classes must
 * resolve, the sound and metadata resources must agree with the code, creative tabs must list
 * items in the expected order, and the radiation defence attribute must survive a respawn.
 * Host.boot runs once for all tests.
 */
package zeropoint;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;
import zeropoint.init.*;

/**
 * The mod loads in the host, its creative tabs fill, players carry its attribute.
 */
class LoadTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/**
	 * Looks the path up from the classpath root. A missing resource fails with its path as the
	 * message, and the bytes are decoded with the platform default charset.
	 */
	static String read(String path) throws Exception {
		try (InputStream in = LoadTest.class.getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes());
		}
	}

	@Test
	void everyEntryResolvesAndTheResourcesAgree() throws Exception {
		String sounds = read("/assets/zero_point/sounds.json");
		int entries = 0;
		// getFields yields public fields, and get(null) works only for static ones, so a public
		// instance field here would throw. Only fields holding a RegistryObject are resolved and
		// counted.
		for (Class<?> registry : List.of(ZeroPointModSounds.class, ZeroPointModBlocks.class, ZeroPointModBlockEntities.class, ZeroPointModItems.class,
				ZeroPointModMenus.class, ZeroPointModAttributes.class, ZeroPointModTabs.class))
			for (Field field : registry.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry) {
					assertNotNull(entry.get(), entry.getId().toString());
					entries++;
				}
		// The terms follow the class list: 4 sounds, 15 blocks, 6 block entities, 80 items, 7
		// menus, 1 attribute and 1 tab, 114 in all.
		assertEquals(4 + 15 + 6 + 80 + 7 + 1 + 1, entries);
		for (String sound : List.of("machine_proccess", "dosimeter_click", "texas", "powerful_explosion")) {
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zero_point", sound)), sound);
			// Each sound needs a registry entry, its quoted name in sounds.json (checked only as a
			// substring) and an .ogg file of the same name.
			assertTrue(sounds.contains("\"" + sound + "\""), sound);
			assertNotNull(LoadTest.class.getResource("/assets/zero_point/sounds/" + sound + ".ogg"), sound);
		}
		assertSame(ZeroPointModItems.QUANTUM_FIBER.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("zero_point:quantum_fiber")));
		assertSame(ZeroPointModItems.GRINDER.get(), ZeroPointModBlocks.GRINDER.get().m_5456_());
		// The LIVING_GEL block must have a block item, not Items.f_41852_.
		assertNotEquals(Items.f_41852_, ZeroPointModBlocks.LIVING_GEL.get().m_5456_());
		String modId = ZeroPointMod.class.getAnnotation(Mod.class).value();
		// The id on the @Mod annotation must appear as a modId entry in mods.toml.
		assertTrue(read("/META-INF/mods.toml").contains("modId=\"" + modId + "\""));
	}

	static String ids(ResourceKey<CreativeModeTab> tab) {
		// Each item becomes the m_135815_ part of its registry key, joined by single spaces in tab
		// order, so any extra, missing or reordered entry fails the comparison.
		return Host.tabContents(tab).stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).collect(Collectors.joining(" "));
	}

	@Test
	void creativeTabsListTheirEntriesInTheCodesOrder() {
		assertEquals("stabilizer dosimeter soldering_iron quantum_pickaxe reinforced_glass battery_charger steel_casing basic_alloy_furnace"
				+ " compression_mechanism cryo_cooler grinder raw_lithium lithium lithium_battery upgraded_lithium_battery cobblestone_bowl"
				+ " cobblestone_pestle raw_steel steel_ingot stainless_steel_ingot reinforced_steel_ingot unstable_ore unstable_ingot conductive_alloy"
				+ " superconductive_alloy basic_logic_circuit advanced_logic_circuit interface_control_circuit stabilizing_circuit lapis_sheet"
				+ " central_processing_unit unfinished_central_processing_unit quantum_central_processing_unit coal_powder copper_dust lithium_dust"
				+ " iron_dust golden_dust concentrated_golden_dust steel_dust diamond_powder unstable_dust resonant_alloy obsidian_dust tenebrium_nugget"
				+ " tenebrium_ingot tenebrium_plate quantum_alloy coolant cracked_bedrock bedrock_powder permanite_ingot permanite_nugget dead_living_gel"
				+ " living_gel living_steel_ingot heavy_core ultra_heavy_core singularity", ids(ZeroPointModTabs.ZERO_POINT.getKey()));
		assertEquals("dosimeter quantum_pickaxe", ids(CreativeModeTabs.f_256869_));
		// Vanilla tabs receive the twelve armour pieces in the order tenebrium, quantum, steel.
		assertEquals("tenebrium_armor_helmet tenebrium_armor_chestplate tenebrium_armor_leggings tenebrium_armor_boots quantum_armor_helmet"
				+ " quantum_armor_chestplate quantum_armor_leggings quantum_armor_boots steel_armor_helmet steel_armor_chestplate steel_armor_leggings"
				+ " steel_armor_boots", ids(CreativeModeTabs.f_256797_));
	}

	@Test
	void playersCarryRadiationDefenceAndKeepItOnRespawn() {
		ServerLevel level = Host.newLevel();
		ServerPlayer player = Host.newPlayer(level, new BlockPos(0, 64, 0));
		assertEquals(0, player.m_21051_(ZeroPointModAttributes.RADIATION_DEFENCE.get()).m_22115_());
		// After m_22100_(0.4), Host.respawn must return a different player object that still reads
		// 0.4.
		player.m_21051_(ZeroPointModAttributes.RADIATION_DEFENCE.get()).m_22100_(0.4);
		ServerPlayer respawned = Host.respawn(player);
		assertNotSame(player, respawned);
		assertEquals(0.4, respawned.m_21051_(ZeroPointModAttributes.RADIATION_DEFENCE.get()).m_22115_());
	}
}
