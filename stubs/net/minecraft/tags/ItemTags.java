// Stand-in for Minecraft's ItemTags with Forge's create: tag keys are interned.
package net.minecraft.tags;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final Map<ResourceLocation, TagKey<Item>> TAGS = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return TAGS.computeIfAbsent(location, TagKey::new);
	}
}
