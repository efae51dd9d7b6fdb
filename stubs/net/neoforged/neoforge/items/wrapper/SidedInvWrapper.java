// Stand-in for NeoForge's SidedInvWrapper.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	protected final Direction side;
	public SidedInvWrapper(WorldlyContainer inv, Direction side) { this.inv = inv; this.side = side; }
	/**
	 * An index past this face's slot list throws here; NeoForge's wrapper maps it to no slot and
	 * returns an empty or unchanged stack instead.
	 */
	private int slot(int i) { return inv.getSlotsForFace(side)[i]; }
	public int getSlots() { return inv.getSlotsForFace(side).length; }
	public ItemStack getStackInSlot(int i) { return inv.getItem(slot(i)); }
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		int s = slot(i);
		ItemStack existing = inv.getItem(s);
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(s, stack, side) || !inv.canPlaceItem(s, stack) || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int moved = Math.max(0, Math.min(stack.getCount(), inv.getMaxStackSize(stack) - existing.getCount()));
		if (!simulate && moved > 0) inv.setItem(s, stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		int s = slot(i);
		ItemStack existing = inv.getItem(s);
		if (amount <= 0 || existing.isEmpty() || !inv.canTakeItemThroughFace(s, existing, side)) return ItemStack.EMPTY;
		return simulate ? existing.copyWithCount(Math.min(amount, existing.getCount())) : inv.removeItem(s, amount);
	}
}
