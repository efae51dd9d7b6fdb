// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceLocation location) {
	/**
	 * Static membership map here; the game loads tags from data.
	 */
	private static final Map<ResourceLocation, Set<Object>> CONTENTS = new HashMap<>();
	@SafeVarargs
	public static <T> TagKey<T> bind(String id, T... values) {
		TagKey<T> tag = new TagKey<>(ResourceLocation.parse(id));
		CONTENTS.computeIfAbsent(tag.location, k -> new HashSet<>()).addAll(Set.of(values));
		return tag;
	}
	public boolean contains(T value) { return CONTENTS.getOrDefault(location, Set.of()).contains(value); }
}
