// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public byte getId() { return 10; }
	public Tag put(String key, Tag value) { return tags.put(key, value); }
	public Tag get(String key) { return tags.get(key); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public void remove(String key) { tags.remove(key); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public void putInt(String key, int value) { put(key, IntTag.valueOf(value)); }
	/**
	 * Only an IntTag is read here; Minecraft's compound reads any numeric tag under the key, so a
	 * byte or double tag gives its number, not 0.
	 */
	public int getInt(String key) { return get(key) instanceof IntTag t ? t.getAsInt() : 0; }
	public void putDouble(String key, double value) { put(key, DoubleTag.valueOf(value)); }
	public double getDouble(String key) { return get(key) instanceof DoubleTag t ? t.getAsDouble() : 0; }
	public void putString(String key, String value) { put(key, StringTag.valueOf(value)); }
	public String getString(String key) { return get(key) instanceof StringTag t ? t.getAsString() : ""; }
	public void putBoolean(String key, boolean value) { put(key, ByteTag.valueOf(value)); }
	public boolean getBoolean(String key) { return get(key) instanceof ByteTag t && t.getAsByte() != 0; }
	public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public ListTag getList(String key, int type) { return get(key) instanceof ListTag t && (t.isEmpty() || t.getElementType() == type) ? t : new ListTag(); }
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); tags.forEach((k, v) -> copy.put(k, v.copy())); return copy; }
	public boolean equals(Object o) { return o instanceof CompoundTag t && tags.equals(t.tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
