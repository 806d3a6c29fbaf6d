// Stand-in for Minecraft's CompoundTag. Numbers read as any number type.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> map = new HashMap<>();

	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	public double m_128459_(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) {
		map.put(key, value);
	}

	/**
	 * A stored double truncates toward zero here (-1.5 gives -1), where Minecraft's DoubleTag
	 * floors it (-2).
	 */
	public int m_128451_(String key) {
		return map.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128365_(String key, CompoundTag value) {
		return map.put(key, value) instanceof CompoundTag c ? c : null;
	}

	public CompoundTag m_128469_(String key) {
		return map.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		map.forEach((k, v) -> copy.map.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.map.equals(map);
	}

	public int hashCode() {
		return map.hashCode();
	}

	public String toString() {
		return map.toString();
	}
}
