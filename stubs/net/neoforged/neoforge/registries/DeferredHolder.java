// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final Registry<R> registry;
	private final ResourceLocation id;
	protected DeferredHolder(Registry<R> registry, ResourceLocation id) { this.registry = registry; this.id = id; }
	public ResourceLocation getId() { return id; }
	/**
	 * Throws IllegalStateException here; NeoForge's DeferredHolder throws NullPointerException for
	 * an unbound value.
	 */
	public T get() { if (!registry.containsKey(id)) throw new IllegalStateException("Trying to access unbound value: " + id); return (T) registry.get(id); }
}
