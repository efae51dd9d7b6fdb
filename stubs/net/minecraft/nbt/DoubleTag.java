// Stand-in for Minecraft's DoubleTag.
package net.minecraft.nbt;
public record DoubleTag(double getAsDouble) implements Tag {
	public static DoubleTag valueOf(double value) { return new DoubleTag(value); }
	public byte getId() { return 6; }
	public Tag copy() { return this; }
}
