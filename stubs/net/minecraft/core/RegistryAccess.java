// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return (HolderGetter<T>) BuiltInRegistries.REGISTRIES.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow();
	}
}
