// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone"), METAL = new SoundType("metal"), GRAVEL = new SoundType("gravel"), MUD = new SoundType("mud"), EMPTY = new SoundType("empty"), WOOD = new SoundType("wood");
}
