// Stand-in for Create's block registrations.
package com.simibubi.create;
import com.simibubi.create.content.processing.burner.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class AllBlocks {
	/**
	 * Registered at class load; Create's real entries come from its deferred registration.
	 */
	public static final BlazeBurnerBlock BLAZE_BURNER = Registry.register(BuiltInRegistries.BLOCK, "create:blaze_burner", new BlazeBurnerBlock(BlockBehaviour.Properties.of()));
	public static final Block EMPTY_BLAZE_BURNER = Registry.register(BuiltInRegistries.BLOCK, "create:empty_blaze_burner", new Block(BlockBehaviour.Properties.of()));
	public static final BlockEntityType<BlazeBurnerBlockEntity> HEATER = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, "create:heater", BlockEntityType.Builder.of(BlazeBurnerBlockEntity::new, BLAZE_BURNER).build(null));
}
