// Stand-in for NeoForge's RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public final List<String> registered = new ArrayList<>();
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
		capability.providers.computeIfAbsent(type, t -> new ArrayList<>()).add((ICapabilityProvider<BlockEntity, C, T>) provider);
		registered.add(capability.name + " on " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type));
	}
	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		for (ItemLike item : items) {
			// Replaces any earlier provider for this item, while NeoForge keeps every provider and
			// returns the first non-null result.
			capability.providers.put(item.asItem(), provider);
			registered.add(capability.name + " on " + BuiltInRegistries.ITEM.getKey(item.asItem()));
		}
	}
}
