// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;
import java.util.*;
/**
 * Accepts mixed element types; Minecraft's list refuses a second type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() { return 9; }
	public byte getElementType() { return isEmpty() ? 0 : get(0).getId(); }
	public double getDouble(int i) { return i < size() && get(i) instanceof DoubleTag t ? t.getAsDouble() : 0; }
	public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag t ? t : new CompoundTag(); }
	public ListTag copy() { ListTag copy = new ListTag(); forEach(t -> copy.add(t.copy())); return copy; }
}
