// Stand-in for Forge's IEventBus: only what zero_point and the host use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
