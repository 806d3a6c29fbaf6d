/*
 * Tests the mod's items inside the Host harness. JUnit makes a fresh instance per test, so each
 * test gets its own level and a player standing at AT, while Host.boot runs once beforehand. Tests
 * set stacks in hands, slots or armour, advance the level with ticks, and then check stack tags,
 * persistent data, ability flags, recorded level events, spawned entities or GUI blits.
 */
package zeropoint;

import static org.junit.jupiter.api.Assertions.*;
import static zeropoint.init.ZeroPointModItems.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;
import zeropoint.init.ZeroPointModSounds;

/**
 * Batteries, radiation tester, unstable ingot, armour, quantum pickaxe, disc, bowl and pestle, dosimeter overlay.
 */
class ItemsTest {
	static final BlockPos AT = new BlockPos(0, 64, 0);
	/**
	 * Field initialisers run for each test instance, so no test sees another test's level or
	 * player.
	 */
	ServerLevel level = Host.newLevel();
	ServerPlayer player = Host.newPlayer(level, AT);

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	static ItemStack stack(RegistryObject<? extends ItemLike> item) {
		return new ItemStack(item.get());
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			Host.tick(level);
	}

	/**
	 * Passes null for both the level and the flag, and reads only the last line, so earlier
	 * tooltip lines are ignored and an empty tooltip would throw.
	 */
	static String tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, null, lines, null);
		return lines.get(lines.size() - 1).getString();
	}

	@Test
	void batteriesShowChargeComeOutCraftedNearlyEmptyAndAreTagged() {
		ItemStack lithium = stack(LITHIUM_BATTERY), upgraded = stack(UPGRADED_LITHIUM_BATTERY);
		// The expected 750 is m_41776_ minus the value set here: 1000 - 250, with 1000 being the
		// lithium battery's capacity.
		lithium.m_41721_(250);
		assertEquals("\u00A77Charge: 750 FE", tooltip(lithium));
		assertTrue(upgraded.m_41776_() > 1000);
		assertEquals("\u00A77Charge: " + upgraded.m_41776_() + " FE", tooltip(upgraded));
		for (ItemStack battery : List.of(stack(LITHIUM_BATTERY), upgraded)) {
			// Host.craft returns the leftovers, and there should be none. The crafted battery is a
			// single stack holding exactly 1 FE, because its m_41773_ is one below m_41776_.
			assertTrue(Host.craft(player, battery).isEmpty());
			assertEquals(1, battery.m_41613_());
			assertEquals(1, battery.m_41776_() - battery.m_41773_());
			assertEquals("\u00A77Charge: 1 FE", tooltip(battery));
			assertTrue(battery.m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery"))));
		}
		// Plain lithium shares the name stem but must stay out of the battery tag.
		assertFalse(stack(LITHIUM).m_204117_(ItemTags.create(new ResourceLocation("zero_point:battery"))));
	}

	@Test
	void radiationTesterAddsAPointZeroFivePerClickAndTellsTheTotal() {
		player.m_8061_(EquipmentSlot.MAINHAND, stack(RADIATION_TESTER));
		Host.useItem(player, InteractionHand.MAIN_HAND);
		Host.useItem(player, InteractionHand.MAIN_HAND);
		// Two uses at 0.05 each give 0.1, and the tolerance absorbs floating-point error from
		// adding doubles.
		assertEquals(0.1, player.m_21205_().m_41783_().m_128459_("radiation"), 1e-9);
		// Each use sends one message with the running total, and the text must match character for
		// character.
		assertEquals(List.of("Now emmiting: 0.05", "Now emmiting: 0.1"), player.messages.stream().map(Component::getString).toList());
	}

	@Test
	void unstableIngotCarriedGetsItsRadiationOverwritten() {
		ItemStack ingot = stack(UNSTABLE_INGOT);
		ingot.m_41784_().m_128347_("radiation", 9);
		// The ingot goes in inventory slot 5, not a hand, so the tick comes from carrying it.
		player.m_150109_().f_35974_.set(5, ingot);
		ticks(1);
		// Exact comparison: the preset 9 is replaced, not adjusted.
		assertEquals(4.63686, ingot.m_41783_().m_128459_("radiation"));
	}

	ItemStack coal(int count) {
		ItemStack coal = new ItemStack(Items.f_42413_, count);
		// Overwrites inventory slot 3, so coal(0) empties it, because a stack of count 0 is empty.
		player.m_150109_().f_35974_.set(3, coal);
		return coal;
	}

	@Test
	void quantumBootsGiveFlightWhileCoalIsCarried() {
		Abilities abilities = player.m_150110_();
		ServerPlayer other = Host.newPlayer(level, new BlockPos(0, 70, 0));
		player.m_8061_(EquipmentSlot.FEET, stack(QUANTUM_ARMOR_BOOTS));
		other.m_8061_(EquipmentSlot.FEET, stack(QUANTUM_ARMOR_BOOTS));
		coal(64);
		ticks(1);
		assertTrue(abilities.f_35936_);
		assertFalse(other.m_150110_().f_35936_);
		// Both flags are forced true; three ticks later only the coal carrier keeps f_35935_, and
		// once its coal is removed it loses f_35935_ too.
		abilities.f_35935_ = other.m_150110_().f_35935_ = true;
		ticks(3);
		assertTrue(abilities.f_35935_ && abilities.f_35936_);
		assertFalse(other.m_150110_().f_35935_);
		coal(0);
		ticks(3);
		assertFalse(abilities.f_35935_);
		// With the boots off, coal alone sets neither flag and clears the forced one.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		coal(64);
		abilities.f_35935_ = true;
		ticks(3);
		assertFalse(abilities.f_35935_ || abilities.f_35936_);
	}

	@Test
	void airborneBootsSendParticlesAndUseCoalNowAndThenGroundedNot() {
		player.m_8061_(EquipmentSlot.FEET, stack(QUANTUM_ARMOR_BOOTS));
		ItemStack coal = coal(64);
		ticks(400);
		assertEquals(400, level.events.stream().filter("particles minecraft:poof 2 0.5 64.0 0.5"::equals).count());
		assertTrue(coal.m_41613_() > 0 && coal.m_41613_() < 64, "" + coal.m_41613_());
		// A block at y 62, two below the player's feet, already stops both effects: after it is
		// placed, no events are recorded and the coal count holds.
		level.m_7731_(new BlockPos(0, 62, 0), Blocks.f_50069_.m_49966_(), 3);
		level.events.clear();
		int left = coal.m_41613_();
		ticks(400);
		assertEquals(List.of(), level.events);
		assertEquals(left, coal.m_41613_());
	}

	/**
	 * Arguments run from helmet to boots. The index 3 - i stores them in armour slots 3 down to 0,
	 * and null leaves a slot empty.
	 */
	ServerPlayer wearing(RegistryObject<?>... armour) {
		ServerPlayer p = Host.newPlayer(level, AT);
		for (int i = 0; i < armour.length; i++)
			if (armour[i] != null)
				p.m_150109_().f_35975_.set(3 - i, new ItemStack((ItemLike) armour[i].get()));
		return p;
	}

	@Test
	void fullArmourSetsGiveRadiationDefenceAfter120Ticks() {
		ServerPlayer quantum = wearing(QUANTUM_ARMOR_HELMET, QUANTUM_ARMOR_CHESTPLATE, QUANTUM_ARMOR_LEGGINGS, QUANTUM_ARMOR_BOOTS);
		ServerPlayer tenebrium = wearing(TENEBRIUM_ARMOR_HELMET, TENEBRIUM_ARMOR_CHESTPLATE, TENEBRIUM_ARMOR_LEGGINGS, TENEBRIUM_ARMOR_BOOTS);
		ServerPlayer noBoots = wearing(QUANTUM_ARMOR_HELMET, QUANTUM_ARMOR_CHESTPLATE, QUANTUM_ARMOR_LEGGINGS, null);
		ServerPlayer mixed = wearing(TENEBRIUM_ARMOR_HELMET, QUANTUM_ARMOR_CHESTPLATE, QUANTUM_ARMOR_LEGGINGS, QUANTUM_ARMOR_BOOTS);
		ServerPlayer steel = wearing(STEEL_ARMOR_HELMET, STEEL_ARMOR_CHESTPLATE, STEEL_ARMOR_LEGGINGS, STEEL_ARMOR_BOOTS);
		// The players exist before any tick, so the quantum set has no key after 119 ticks and
		// gets one on the 120th tick.
		ticks(119);
		assertFalse(quantum.getPersistentData().m_128441_("radiation_defence"));
		ticks(1);
		assertEquals(0.6, quantum.getPersistentData().m_128459_("radiation_defence"));
		assertEquals(0.5, tenebrium.getPersistentData().m_128459_("radiation_defence"));
		// Incomplete or mixed sets read 0, and steel never gets the key.
		for (ServerPlayer p : List.of(noBoots, mixed))
			assertEquals(0, p.getPersistentData().m_128459_("radiation_defence"));
		assertFalse(steel.getPersistentData().m_128441_("radiation_defence"));
		// Removing one boot drops the value to 0 on the very next tick, with no 120-tick wait.
		quantum.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		ticks(1);
		assertEquals(0, quantum.getPersistentData().m_128459_("radiation_defence"));
	}

	@Test
	void quantumPickaxeBreaksRandomNeighboursDroppingAtTheMinedBlock() {
		// Builds a 5x5x5 cube around AT, with a y 65 layer of Blocks.f_50752_ and Blocks.f_50069_
		// everywhere else.
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					level.m_7731_(new BlockPos(x, 64 + y, z), (y == 1 ? Blocks.f_50752_ : Blocks.f_50069_).m_49966_(), 3);
		player.m_8061_(EquipmentSlot.MAINHAND, stack(QUANTUM_PICKAXE));
		Host.mine(player, AT);
		int broken = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++) {
					boolean air = level.m_8055_(new BlockPos(x, 64 + y, z)).m_60734_() == Blocks.f_50016_;
					// Only the 3x3x3 around AT, minus its y 65 layer, may turn to air. That leaves
					// 27 - 9 = 18 candidates, the mined block among them.
					if (Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) > 1 || y == 1)
						assertFalse(air);
					else if (air)
						broken++;
				}
		// Breaks are random, so the test asks only for more than one break and exactly one drop
		// per broken block, each dropped at the mined block's centre.
		assertTrue(broken > 1);
		assertEquals(broken, level.entities.size());
		for (Object e : level.entities) {
			ItemEntity drop = (ItemEntity) e;
			assertEquals(Blocks.f_50069_.m_5456_(), drop.m_32055_().m_41720_());
			assertEquals(List.of(0.5, 64.5, 0.5), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		}
	}

	@Test
	void discCarriesTexasAndBowlAndPestleStayFreshInTheGrid() {
		RecordItem disc = (RecordItem) MASIK_DISK_MAGNOOM.get();
		assertSame(ZeroPointModSounds.TEXAS.get(), disc.m_43051_());
		assertEquals(1300, disc.m_43036_());
		assertEquals(6, disc.m_43049_());
		ItemStack bowl = stack(COBBLESTONE_BOWL), pestle = stack(COBBLESTONE_PESTLE);
		bowl.m_41721_(5);
		pestle.m_41784_().m_128347_("used", 1);
		List<ItemStack> left = Host.craft(player, stack(COAL_POWDER), bowl, new ItemStack(Items.f_42413_), pestle);
		// The remainders come back bowl then pestle, each as a new count-1 stack of the same item
		// with no tag, so neither the bowl's damage nor the pestle's used tag carries over.
		assertEquals(2, left.size());
		for (int i = 0; i < 2; i++) {
			ItemStack used = i == 0 ? bowl : pestle, fresh = left.get(i);
			assertNotSame(used, fresh);
			assertSame(used.m_41720_(), fresh.m_41720_());
			assertEquals(1, fresh.m_41613_());
			assertNull(fresh.m_41783_());
		}
	}

	@Test
	void dosimeterOverlayDrawnWhileInEitherHand() {
		assertEquals(List.of(), Host.renderGui().blits);
		player.m_8061_(EquipmentSlot.MAINHAND, stack(DOSIMETER));
		assertEquals("zero_point:textures/screens/dosimeter_overlay.png", Host.renderGui().blits.get(0).texture().toString());
		// The same dosimeter stack moves to the offhand before the main hand is replaced, so the
		// overlay must draw exactly once from the offhand alone.
		player.m_8061_(EquipmentSlot.OFFHAND, player.m_21205_());
		player.m_8061_(EquipmentSlot.MAINHAND, stack(RADIATION_TESTER));
		assertEquals(1, Host.renderGui().blits.size());
		player.m_8061_(EquipmentSlot.OFFHAND, stack(LITHIUM));
		assertEquals(List.of(), Host.renderGui().blits);
	}
}
