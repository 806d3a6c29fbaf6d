// Stand-in for Minecraft's TagKey (item tags only): entries come from data/<ns>/tags/items/<path>.json.
package net.minecraft.tags;

import java.io.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final ResourceLocation location;
	private Set<ResourceLocation> values;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	// Stand-in for the tag lookup the game does on a registry holder.
	public boolean contains(ResourceLocation id) {
		if (values == null) {
			values = new HashSet<>();
			String file = "data/" + location.m_135827_() + "/tags/items/" + location.m_135815_() + ".json";
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null) {
					Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(new String(in.readAllBytes()).replaceAll("(?s).*\"values\"\\s*:\\s*\\[(.*?)].*", "$1"));
					while (m.find())
						values.add(new ResourceLocation(m.group(1)));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return values.contains(id);
	}
}
