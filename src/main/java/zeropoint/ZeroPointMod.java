/*
 * Entry point of the mod. The constructor hooks this instance to the Forge event bus and attaches
 * each deferred register to the mod event bus. It also keeps a queue of delayed server actions
 * that is counted down once per server tick. queueServerWork adds an action with its wait in
 * ticks, and tick lowers every wait by one and runs the entries that reach zero.
 */
package zeropoint;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import zeropoint.init.ZeroPointModAttributes;
import zeropoint.init.ZeroPointModBlockEntities;
import zeropoint.init.ZeroPointModBlocks;
import zeropoint.init.ZeroPointModItems;
import zeropoint.init.ZeroPointModMenus;
import zeropoint.init.ZeroPointModSounds;
import zeropoint.init.ZeroPointModTabs;

@Mod("zero_point")
public class ZeroPointMod {
	public static final String MODID = "zero_point";

	public ZeroPointMod() {
		// Without this registration the tick handler below would never receive ServerTickEvent,
		// and queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZeroPointModSounds.REGISTRY.register(bus);
		ZeroPointModBlocks.REGISTRY.register(bus);
		ZeroPointModBlockEntities.REGISTRY.register(bus);
		ZeroPointModItems.REGISTRY.register(bus);
		ZeroPointModTabs.REGISTRY.register(bus);
		ZeroPointModAttributes.REGISTRY.register(bus);
		ZeroPointModMenus.REGISTRY.register(bus);
	}

	/**
	 * A concurrent queue that can be added to from other threads while the server thread walks it;
	 * each entry pairs an action with the ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// With tick 3 the count goes 2, 1, 0 over the next three tick ends, so the action runs at
		// the end of the third server tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers a count by one, not two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries are gathered during the scan and run only after it, then removed
			// together.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
