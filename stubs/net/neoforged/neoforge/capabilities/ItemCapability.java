// Stand-in for NeoForge's ItemCapability.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.world.item.*;
public final class ItemCapability<T, C> {
	public final String name;
	/**
	 * One provider per item here, so a later one replaces an earlier; NeoForge keeps a list and
	 * tries each.
	 */
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();
	private ItemCapability(String name) { this.name = name; }
	public static <T> ItemCapability<T, Void> createVoid(String name) { return new ItemCapability<>(name); }
	public T getCapability(ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
