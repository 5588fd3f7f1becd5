// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new HashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	/**
	 * Registers at any time; Forge refuses once frozen.
	 */
	public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }

	public ResourceLocation getKey(V value) { return keys.get(value); }
	public Optional<V> m_6612_(ResourceLocation key) { return Optional.ofNullable(values.get(key)); }
}
