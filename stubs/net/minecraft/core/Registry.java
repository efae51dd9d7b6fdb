// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements HolderGetter<T>, Iterable<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new HashMap<>();
	private final ResourceKey<Registry<T>> key;
	private final ResourceLocation defaultId;
	public Registry(String name, String defaultId) {
		this.key = ResourceKey.createRegistryKey(ResourceLocation.parse(name));
		this.defaultId = defaultId == null ? null : ResourceLocation.parse(defaultId);
	}
	/**
	 * A repeated id silently replaces the earlier value here, where Minecraft's registry throws on
	 * a duplicate key.
	 */
	public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		registry.byId.put(ResourceLocation.parse(id), value);
		registry.ids.put(value, ResourceLocation.parse(id));
		return value;
	}
	public ResourceKey<Registry<T>> key() { return key; }
	public ResourceLocation getKey(T value) { return ids.getOrDefault(value, defaultId); }
	public T get(ResourceLocation id) { T value = byId.get(id); return value == null && defaultId != null ? byId.get(defaultId) : value; }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
