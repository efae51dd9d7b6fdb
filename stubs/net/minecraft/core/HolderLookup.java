// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface HolderLookup {
	interface Provider {
		<T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);
	}
}
