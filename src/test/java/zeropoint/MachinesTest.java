/*
 * Drives each machine the way a player would: place it, right-click to open its menu, fill its
 * slots through that menu, tick the level, and read the slots back. A fresh level w and player p
 * at (0,64,5) are built before every test. Machines go in row z = 0 at even x, so each stands at
 * (x,64,0) with a gap between neighbours.
 */
package zeropoint;

import static org.junit.jupiter.api.Assertions.*;
import static zeropoint.init.ZeroPointModItems.*;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;
import zeropoint.block.CompressionMechanismBlock;
import zeropoint.init.ZeroPointModBlocks;
import zeropoint.init.ZeroPointModMenus;
import zeropoint.procedures.ProgressFrameProcedure;

/** The machines' menus and screens, grinder, compression mechanism, battery charger, bedrock drill, living gel. */
class MachinesTest {
	ServerLevel w;
	ServerPlayer p;

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	@BeforeEach
	void setUp() {
		w = Host.newLevel();
		p = Host.newPlayer(w, new BlockPos(0, 64, 5));
	}

	/**
	 * Replaces the main-hand stack, requires placement to return CONSUME, and returns the cell on
	 * that face: (2,63,0) with UP gives (2,64,0).
	 */
	BlockPos place(ItemLike item, BlockPos against, Direction face) {
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		assertEquals(InteractionResult.CONSUME, Host.place(p, InteractionHand.MAIN_HAND, against, face));
		return against.m_121945_(face);
	}

	// Places the machine, right-clicks it and puts stacks into its slots through the menu.
	List<Slot> machine(RegistryObject<Item> item, BlockPos against, Direction face, ItemStack... stacks) {
		// Right-clicking must give SUCCESS and open the menu. Machine slots come first, so stacks
		// fill them from index 0. SlotItemHandler reads the block entity's handler, so a kept list
		// still shows live contents after later ticks or after other menus open.
		assertEquals(InteractionResult.SUCCESS, Host.useBlock(p, InteractionHand.MAIN_HAND, place(item.get(), against, face)));
		List<Slot> s = p.f_36096_.f_38839_;
		for (int i = 0; i < stacks.length; i++)
			s.get(i).m_5852_(stacks[i]);
		return s;
	}

	List<Slot> machine(RegistryObject<Item> item, int x, ItemStack... stacks) {
		// Places the machine on top of (x,63,0), so it stands at (x,64,0), the cell that active()
		// reads.
		return machine(item, new BlockPos(x, 63, 0), Direction.UP, stacks);
	}

	static ItemStack bat(RegistryObject<Item> item, int used) {
		ItemStack s = new ItemStack(item.get());
		// used is the amount drained: a lithium battery with 250 used shows 750 FE.
		s.m_41721_(used);
		return s;
	}

	static ItemStack st(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	static ItemStack at(List<Slot> s, int i) {
		return s.get(i).m_7993_();
	}

	static void is(List<Slot> s, int i, ItemLike item, int min, int max) {
		ItemStack stack = at(s, i);
		assertTrue(stack.m_41720_() == item.m_5456_() && stack.m_41613_() >= min && stack.m_41613_() <= max, i + ": " + stack.m_41613_() + " " + stack.m_41720_());
	}

	void run(int ticks) {
		for (int i = 0; i < ticks; i++)
			Host.tick(w);
	}

	boolean active(int x) {
		// The block at (x,64,0) must have IS_ACTIVE, or the state lookup throws.
		return w.m_8055_(new BlockPos(x, 64, 0)).m_61143_(CompressionMechanismBlock.IS_ACTIVE);
	}

	@Test
	void eachMachineOpensItsMenuAndScreenWhichRendersAndClosesOnEscape() {
		List<RegistryObject<Item>> items = List.of(GRINDER, BASIC_ALLOY_FURNACE, COMPRESSION_MECHANISM, BATTERY_CHARGER, CRYO_COOLER, BEDROCK_DRILL);
		List<? extends RegistryObject<?>> menus = List.of(ZeroPointModMenus.GRINDER_GUI, ZeroPointModMenus.ALLOY_FURNACE_BASIC_GUI, ZeroPointModMenus.COMPRESSION_MECHANISM_GUI,
				ZeroPointModMenus.BATTERY_CHARGER_SOLAR_GUI, ZeroPointModMenus.COOLER_GUI, ZeroPointModMenus.DRILL_GUI, ZeroPointModMenus.IMPULSE_MECHANISM_GUI);
		String[] names = "grinder alloy_furnace_basic compression_mechanism battery_charger_solar cooler drill impulse_mechanism".split(" ");
		int[] slots = {5, 4, 3, 3, 2, 2, 0};
		for (int i = 0; i < 7; i++) {
			if (i < 6)
				machine(items.get(i), 2 * i);
			else
				NetworkHooks.openScreen(p, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
						return ZeroPointModMenus.IMPULSE_MECHANISM_GUI.get().create(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, 0, 0)));
					}
				}, BlockPos.m_274561_(0, 0, 0));
			AbstractContainerMenu menu = p.f_36096_;
			assertSame(menus.get(i).get(), menu.m_6772_(), names[i]);
			assertEquals(slots[i] + 36, menu.f_38839_.size(), names[i]);
			Screen screen = Minecraft.m_91087_().f_91080_;
			// Each screen class name must mirror its menu class name with Menu swapped for Screen.
			assertEquals(menu.getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
			assertEquals("zero_point:textures/screens/" + names[i] + "_gui.png", Host.render().blits.get(0).texture().toString());
			// 256 is the GLFW escape key code; handling it must close the screen and return the
			// player to f_36095_.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(Minecraft.m_91087_().f_91080_);
			assertSame(p.f_36095_, p.f_36096_);
		}
	}

	@Test
	void grinderTurnsCoalIntoCoalPowderDrainingTheBattery() {
		List<Slot> s = machine(GRINDER, 0, bat(LITHIUM_BATTERY, 0), st(Items.f_42413_, 2));
		run(50);
		// Frame 16 of 32 after 50 ticks means progress stands at half of max_progress.
		assertEquals(16, ProgressFrameProcedure.execute(w, p));
		run(49);
		assertTrue(at(s, 2).m_41619_());
		// No output has appeared by tick 99, and 495 = 99 * 5 has been drained, so a run costs 5
		// per tick.
		assertEquals(495, at(s, 0).m_41773_());
		run(1);
		is(s, 0, LITHIUM_BATTERY.get(), 1, 1);
		// Tick 100 completes the run: 500 drained, one coal used, 3 to 4 powder made, and a
		// stone-hit sound played at the machine.
		assertEquals(500, at(s, 0).m_41773_());
		is(s, 1, Items.f_42413_, 1, 1);
		is(s, 2, COAL_POWDER.get(), 3, 4);
		assertTrue(w.events.contains("sound minecraft:block.stone.hit 0 64 0"));
	}

	@Test
	void grinderRules() {
		List<Slot> obsidian = machine(GRINDER, 0, bat(LITHIUM_BATTERY, 0), st(Blocks.f_50080_, 1));
		List<Slot> other = machine(GRINDER, 2, bat(UPGRADED_LITHIUM_BATTERY, 0), st(Items.f_42749_, 64));
		List<Slot> blocked = machine(GRINDER, 4, bat(LITHIUM_BATTERY, 0), st(Items.f_42413_, 1), st(Items.f_42749_, 1));
		List<Slot> weak = machine(GRINDER, 6, bat(LITHIUM_BATTERY, 996), st(Items.f_42413_, 1));
		List<Slot> notBattery = machine(GRINDER, 8, st(QUANTUM_PICKAXE.get(), 1), st(Items.f_42413_, 1));
		List<Slot> nearlyFull = machine(GRINDER, 10, bat(LITHIUM_BATTERY, 0), st(Items.f_42413_, 1), st(COAL_POWDER.get(), 62));
		run(100);
		assertTrue(at(obsidian, 1).m_41619_());
		is(obsidian, 2, OBSIDIAN_DUST.get(), 1, 2);
		// The byproduct slot may stay empty or receive up to 5 tenebrium nuggets.
		assertTrue(at(obsidian, 3).m_41619_() || at(obsidian, 3).m_41720_() == TENEBRIUM_NUGGET.get() && at(obsidian, 3).m_41613_() <= 5);
		is(blocked, 1, Items.f_42413_, 1, 1);
		is(blocked, 2, Items.f_42749_, 1, 1);
		is(nearlyFull, 1, Items.f_42413_, 1, 1);
		// 62 powder plus up to 4 more could pass 64, so this run never starts; a foreign output
		// item also blocks the run.
		is(nearlyFull, 2, COAL_POWDER.get(), 62, 62);
		for (List<Slot> s : List.of(weak, notBattery)) {
			is(s, 1, Items.f_42413_, 1, 1);
			assertTrue(at(s, 2).m_41619_());
		}
		// 996 drained leaves 4, which is below one tick's 5, so that battery stays untouched and
		// nothing is made; a pickaxe in the battery slot likewise drains nothing.
		assertEquals(996, at(weak, 0).m_41773_());
		assertEquals(0, at(notBattery, 0).m_41773_());
		// A fresh upgraded battery goes in before each further run, which makes 40 runs counting
		// the first.
		for (int k = 1; k < 40; k++) {
			other.get(0).m_5852_(bat(UPGRADED_LITHIUM_BATTERY, 0));
			run(100);
		}
		// 64 - 40 = 24, so one input is consumed per run, and each of the three fallback items
		// lands in its own slot.
		is(other, 1, Items.f_42749_, 24, 24);
		List<Item> fallback = List.of(Items.f_42401_, Items.f_42403_, Items.f_42516_);
		for (int i = 2; i < 5; i++)
			is(other, i, fallback.get(i - 2), 1, 40);
	}

	@Test
	void compressionMechanismPressesLapisBlockIntoASheetWhileActive() {
		List<Slot> s = machine(COMPRESSION_MECHANISM, 0, bat(UPGRADED_LITHIUM_BATTERY, 0), st(Blocks.f_50060_, 1));
		assertFalse(active(0));
		// The machine is inactive until the first tick, which drains 10. A hundred ticks use 1000
		// and produce one sheet, and at tick 101 it goes inactive with no further draw.
		run(1);
		assertTrue(active(0));
		assertEquals(10, at(s, 0).m_41773_());
		run(99);
		assertEquals(1000, at(s, 0).m_41773_());
		assertTrue(at(s, 1).m_41619_());
		is(s, 2, LAPIS_SHEET.get(), 1, 1);
		run(1);
		assertFalse(active(0));
		assertEquals(1000, at(s, 0).m_41773_());
	}

	@Test
	void compressionRules() {
		List<RegistryObject<Item>> in = List.of(TENEBRIUM_INGOT, QUANTUM_ALLOY, ULTRA_HEAVY_CORE), out = List.of(TENEBRIUM_PLATE, MASIK_DISK_MAGNOOM, SINGULARITY);
		for (int i = 0; i < 3; i++)
			machine(COMPRESSION_MECHANISM, 2 * i, bat(UPGRADED_LITHIUM_BATTERY, 0), st(in.get(i).get(), 1));
		List<Slot> cpu = machine(COMPRESSION_MECHANISM, 6, bat(UPGRADED_LITHIUM_BATTERY, 0), st(UNFINISHED_CENTRAL_PROCESSING_UNIT.get(), 1));
		List<Slot> full = machine(COMPRESSION_MECHANISM, 8, bat(UPGRADED_LITHIUM_BATTERY, 0), st(UNFINISHED_CENTRAL_PROCESSING_UNIT.get(), 1), st(LAPIS_SHEET.get(), 1));
		List<Slot> dead = machine(COMPRESSION_MECHANISM, 10, bat(LITHIUM_BATTERY, 991), st(Blocks.f_50060_, 1));
		List<ItemLike> inputs = List.of(Blocks.f_50060_, TENEBRIUM_INGOT.get(), QUANTUM_ALLOY.get(), ULTRA_HEAVY_CORE.get());
		List<List<Slot>> occupied = new ArrayList<>();
		for (int i = 0; i < 4; i++)
			occupied.add(machine(COMPRESSION_MECHANISM, 12 + 2 * i, bat(UPGRADED_LITHIUM_BATTERY, 0), st(inputs.get(i), 1), st(Items.f_42749_, 1)));
		run(100);
		for (int i = 0; i < 3; i++) {
			// These slot lists were not kept, so each machine's menu is reopened to read its
			// slots.
			Host.useBlock(p, InteractionHand.MAIN_HAND, new BlockPos(2 * i, 64, 0));
			List<Slot> s = p.f_36096_.f_38839_;
			assertTrue(at(s, 1).m_41619_());
			is(s, 2, out.get(i).get(), 1, 1);
		}
		assertTrue(at(cpu, 1).m_41619_());
		// The unfinished processor yields exactly one item, either a finished processor or a lapis
		// sheet.
		assertTrue(List.of(CENTRAL_PROCESSING_UNIT.get(), LAPIS_SHEET.get()).contains(at(cpu, 2).m_41720_()) && at(cpu, 2).m_41613_() == 1);
		is(full, 1, UNFINISHED_CENTRAL_PROCESSING_UNIT.get(), 1, 1);
		is(full, 2, LAPIS_SHEET.get(), 1, 1);
		// 991 drained leaves 9, which is under the 10 per tick, so this machine never activates or
		// draws.
		assertFalse(active(10));
		is(dead, 1, Blocks.f_50060_, 1, 1);
		assertEquals(991, at(dead, 0).m_41773_());
		for (int i = 0; i < 4; i++) {
			is(occupied.get(i), 1, inputs.get(i), 1, 1);
			is(occupied.get(i), 2, Items.f_42749_, 1, 1);
		}
	}

	@Test
	void batteryChargerChargesThreeBatteriesUnderOpenSkyByDay() {
		List<Slot> s = machine(BATTERY_CHARGER, 0, bat(LITHIUM_BATTERY, 100), bat(LITHIUM_BATTERY, 100), bat(UPGRADED_LITHIUM_BATTERY, 100));
		run(10);
		// Three batteries each gain 10 in 10 ticks, which is 1 per tick each.
		for (int i = 0; i < 3; i++)
			assertEquals(90, at(s, i).m_41773_());
	}

	@Test
	void chargerRules() {
		List<Slot> one = machine(BATTERY_CHARGER, 0, bat(LITHIUM_BATTERY, 100));
		List<Slot> roofed = machine(BATTERY_CHARGER, 2, bat(LITHIUM_BATTERY, 100));
		place(Blocks.f_50069_, new BlockPos(2, 64, 0), Direction.UP);
		run(10);
		// A lone battery gains 30, which is 3 per tick, so the charger's 3 per tick is split among
		// the batteries present. The roofed charger at x 2 gains nothing.
		assertEquals(70, at(one, 0).m_41773_());
		assertEquals(100, at(roofed, 0).m_41773_());
		w.m_8615_(13000);
		run(10);
		// After m_8615_(13000), the open charger gains nothing more.
		assertEquals(70, at(one, 0).m_41773_());
	}

	@Test
	void bedrockDrillDrainsItsBatteryAndPopsFindsOutOfItsBack() {
		BlockPos bedrock = place(Blocks.f_50752_, new BlockPos(0, 62, 0), Direction.UP);
		List<Slot> s = machine(BEDROCK_DRILL, bedrock, Direction.UP, bat(LITHIUM_BATTERY, 0), st(Items.f_42413_, 64));
		for (int i = 0; i < 200; i++) {
			s.get(0).m_5852_(bat(LITHIUM_BATTERY, 0));
			run(1);
			// With a fresh battery each tick, every tick costs 320, and 200 ticks spawn 200
			// entities.
			assertEquals(320, at(s, 0).m_41773_());
		}
		assertEquals(200, w.entities.size());
		List<Item> finds = List.of(Items.f_42749_, TENEBRIUM_NUGGET.get(), RESONANT_ALLOY.get());
		for (Entity e : w.entities) {
			// Finds appear at (0,65,0), the block corner above the drill. An entity may carry an
			// empty stack, but at least one must carry a find.
			assertEquals(List.of(0.0, 65.0, 0.0), List.of(e.m_20185_(), e.m_20186_(), e.m_20189_()));
			ItemStack find = ((ItemEntity) e).m_32055_();
			assertTrue(find.m_41619_() || finds.contains(find.m_41720_()));
		}
		assertTrue(w.entities.stream().anyMatch(e -> !((ItemEntity) e).m_32055_().m_41619_()));
		assertTrue(at(s, 1).m_41613_() < 64);
	}

	@Test
	void drillRules() {
		place(Blocks.f_50752_, new BlockPos(0, 62, 0), Direction.UP);
		BlockPos stone = place(Blocks.f_50069_, new BlockPos(1, 63, 0), Direction.UP);
		// This drill stands at (0,64,0) above the bedrock, yet it drains nothing in 10 ticks; the
		// drill at (0,63,-1) drains 96 per tick, and 3 entities appear in total.
		List<Slot> side = machine(BEDROCK_DRILL, stone, Direction.WEST, bat(LITHIUM_BATTERY, 0), st(Items.f_42413_, 64));
		List<Slot> weak = machine(BEDROCK_DRILL, new BlockPos(0, 63, 0), Direction.NORTH, bat(LITHIUM_BATTERY, 0), st(Items.f_42413_, 64));
		run(10);
		assertEquals(0, at(side, 0).m_41773_());
		assertEquals(960, at(weak, 0).m_41773_());
		assertEquals(3, w.entities.size());
	}

	@Test
	void livingGelTurnsIronBlocksIntoLivingSteelUntilItDies() {
		BlockPos gel = place(LIVING_GEL.get(), new BlockPos(0, 63, 0), Direction.UP), up = new BlockPos(0, 65, 0);
		int irons = 0;
		// Puts a Blocks.f_50075_ block on the gel whenever that cell is empty and ticks until the
		// gel dies. The two-million-tick cap bounds the loop, so a gel that never dies fails the
		// assertion below.
		for (int t = 0; w.m_8055_(gel).m_60734_() == ZeroPointModBlocks.LIVING_GEL.get() && t < 2000000; t++) {
			if (w.m_8055_(up).m_60734_() == Blocks.f_50016_) {
				place(Blocks.f_50075_, gel, Direction.UP);
				irons++;
			}
			Host.tick(w);
		}
		assertSame(ZeroPointModBlocks.DEAD_LIVING_GEL.get(), w.m_8055_(gel).m_60734_());
		assertSame(Blocks.f_50016_, w.m_8055_(up).m_60734_());
		// One living steel ingot drops per block placed, each at y 65, where the block stood.
		assertEquals(irons, w.entities.size());
		for (Entity e : w.entities) {
			assertSame(LIVING_STEEL_INGOT.get(), ((ItemEntity) e).m_32055_().m_41720_());
			assertEquals(65, e.m_20186_());
		}
	}
}
