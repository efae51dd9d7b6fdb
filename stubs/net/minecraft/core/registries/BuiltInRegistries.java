// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.registries.*;
public class BuiltInRegistries {
	public static final Registry<Fluid> FLUID = new Registry<>("fluid", "empty");
	public static final Registry<Block> BLOCK = new Registry<>("block", "air");
	public static final Registry<Item> ITEM = new Registry<>("item", "air");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type", null);
	public static final Registry<MenuType<?>> MENU = new Registry<>("menu", null);
	// In the order the loader fires their registration: fluids before the liquid blocks, blocks before items and block entities.
	public static final List<Registry<?>> REGISTRIES = List.of(FLUID, BLOCK, NeoForgeRegistries.FLUID_TYPES, ITEM, BLOCK_ENTITY_TYPE, MENU, NeoForgeRegistries.ATTACHMENT_TYPES);
}
