// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockTags {
	/**
	 * Holds only air here; the game fills this tag from data packs.
	 */
	public static final TagKey<Block> REPLACEABLE = TagKey.bind("minecraft:replaceable", Blocks.AIR);
	public static TagKey<Block> create(ResourceLocation id) { return new TagKey<>(id); }
}
