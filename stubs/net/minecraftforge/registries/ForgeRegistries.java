// Stand-in for Forge's ForgeRegistries: plus vanilla's creative tab registry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = create("attribute");
	// Stand-in: vanilla's registry under Registries.f_279569_, which Forge 47 has no field for.
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create("creative_mode_tab");

	static {
		for (String sound : List.of("block.stone.hit", "entity.item.break"))
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		// These tabs start empty, whereas vanilla's tools and combat tabs list their own items.
		CREATIVE_MODE_TABS.register(new ResourceLocation("tools_and_utilities"), CreativeModeTab.builder().m_257652_());
		CREATIVE_MODE_TABS.register(new ResourceLocation("combat"), CreativeModeTab.builder().m_257652_());
	}

	private static <V> IForgeRegistry<V> create(String name) {
		IForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name));
		ALL.add(registry);
		return registry;
	}

	// Entries by id, in registration order.
	private static class ForgeRegistry<V> implements IForgeRegistry<V> {
		private final ResourceLocation name;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		ForgeRegistry(ResourceLocation name) {
			this.name = name;
		}

		public ResourceKey<Registry<V>> getRegistryKey() {
			return ResourceKey.m_135788_(name);
		}

		public ResourceLocation getRegistryName() {
			return name;
		}

		public void register(ResourceLocation key, V value) {
			if (entries.putIfAbsent(key, value) != null)
				throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		}

		/**
		 * Null for an unknown id; Forge's defaulted registries, such as blocks and items, give
		 * their default (air) instead.
		 */
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public ResourceLocation getKey(V value) {
			for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
			return null;
		}

		/**
		 * A live, removable view here; Forge returns an unmodifiable set.
		 */
		public Set<ResourceLocation> getKeys() {
			return entries.keySet();
		}
	}
}
