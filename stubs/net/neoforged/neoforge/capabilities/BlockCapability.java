// Stand-in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
public final class BlockCapability<T, C> {
	public final String name;
	final Map<BlockEntityType<?>, List<ICapabilityProvider<BlockEntity, C, T>>> providers = new HashMap<>();
	private BlockCapability(String name) { this.name = name; }
	public static <T> BlockCapability<T, Direction> createSided(String name) { return new BlockCapability<>(name); }
	/**
	 * Finds providers only by block entity type; NeoForge's lookup goes by block and position.
	 */
	public T getCapability(BlockEntity blockEntity, C context) {
		for (ICapabilityProvider<BlockEntity, C, T> provider : providers.getOrDefault(blockEntity.getType(), List.of())) {
			T found = provider.getCapability(blockEntity, context);
			if (found != null) return found;
		}
		return null;
	}
}
