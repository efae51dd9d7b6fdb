// Stand-in for Minecraft's ByteTag (booleans are bytes in NBT).
package net.minecraft.nbt;
public record ByteTag(byte getAsByte) implements Tag {
	public static ByteTag valueOf(boolean value) { return new ByteTag((byte) (value ? 1 : 0)); }
	public byte getId() { return 1; }
	public Tag copy() { return this; }
}
