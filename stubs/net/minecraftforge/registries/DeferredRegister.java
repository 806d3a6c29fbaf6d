// Stand-in for Forge's DeferredRegister: entries are made and registered when their registry's RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String namespace;
	private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String namespace) {
		return create((IForgeRegistry<B>) ForgeRegistries.ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow(), namespace);
	}

	/**
	 * Entries added after RegisterEvent fired are kept but never registered; Forge throws
	 * IllegalStateException instead.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(namespace, name), registry.getRegistryKey());
		if (entries.keySet().stream().anyMatch(e -> e.getId().equals(entry.getId())))
			throw new IllegalArgumentException("Duplicate registration " + name);
		entries.put(entry, supplier);
		return entry;
	}

	/**
	 * Each call adds another listener; Forge throws when registered to a second bus.
	 */
	public void register(IEventBus bus) {
		bus.register(new Object() {
			@SubscribeEvent
			public void addEntries(RegisterEvent event) {
				if (event.getForgeRegistry() == registry)
					entries.forEach((entry, supplier) -> {
						T value = supplier.get();
						registry.register(entry.getId(), value);
						entry.value = value;
					});
			}
		});
	}
}
