// Stand-in of Forge's IForgeRegistry (a class here).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<String, V> values = new LinkedHashMap<>();

	void register(ResourceLocation key, V value) {
		values.put(key.toString(), value);
	}

	/**
	 * A missing key gives null, unlike Forge's defaulted registries, which give their default.
	 */
	public V getValue(ResourceLocation key) {
		return values.get(key.toString());
	}

	public ResourceLocation getKey(V value) {
		return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(entry -> new ResourceLocation(entry.getKey())).findFirst().orElse(null);
	}
}
