// Stand-in for Minecraft's NBT Tag.
package net.minecraft.nbt;
public interface Tag {
	int TAG_DOUBLE = 6;
	byte getId();
	Tag copy();
}
