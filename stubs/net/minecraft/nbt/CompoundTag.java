// Stand-in for Minecraft's CompoundTag: keys to any values; only compounds (10) are typed and deep-copied.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public Object get(String key) { return values.get(key); }
	public void put(String key, Object value) { values.put(key, value); }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	/**
	 * Recognizes only type 10, unlike Minecraft, which checks all tag types.
	 */
	public boolean m_128425_(String key, int type) { return type == 10 && values.get(key) instanceof CompoundTag; }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		// Non-compound values are shared, unlike Minecraft's deep copy.
		values.forEach((key, value) -> copy.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
		return copy;
	}

	@Override public boolean equals(Object other) { return other instanceof CompoundTag tag && values.equals(tag.values); }
	@Override public int hashCode() { return values.hashCode(); }
}
