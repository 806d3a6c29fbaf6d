// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	// Stand-in for Builder.create: states are made as they are asked for.
	public StateDefinition(Builder<O, S> builder) {
		owner = builder.owner;
		builder.properties.forEach(property -> properties.put(property.m_61708_(), property));
	}

	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		properties.values().forEach(property -> values.put(property, property.m_6908_().iterator().next()));
		return state(values);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	@SuppressWarnings("unchecked")
	S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Map.copyOf(values), v -> (S) new BlockState((Block) owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * No checks here; Minecraft's Builder.add throws on an invalid or duplicate property name
		 * or a property with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
