// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}
	public static ItemStack takeItem(List<ItemStack> stacks, int slot) { return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY; }
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		// Slot is saved and loaded as an int here; the real helper uses a byte tag, so saves
		// differ.
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).isEmpty()) { CompoundTag item = stacks.get(i).saveOptional(registries); item.putInt("Slot", i); list.add(item); }
		tag.put("Items", list);
		return tag;
	}
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			int slot = list.getCompound(i).getInt("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.parseOptional(registries, list.getCompound(i)));
		}
	}
}
