// Stand-in for the game's class.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Every bound value, game and mod alike, by its key, in the order it was registered. */
public class BuiltInRegistries {
	public static final Map<ResourceKey<?>, Object> VALUES = new LinkedHashMap<>();

	public static <T, V extends T> V register(ResourceKey<T> key, V value) {
		VALUES.put(key, value);
		return value;
	}

	/**
	 * Searches all registries together; the game asks one registry for the value's key.
	 */
	public static ResourceLocation getKey(Object value) {
		return VALUES.entrySet().stream().filter(e -> e.getValue() == value).map(e -> e.getKey().location()).findFirst().orElse(null);
	}
}
