// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	/**
	 * Returns a null type as is, where the game throws UnsupportedOperationException.
	 */
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
	public static int getRedstoneSignalFromContainer(Container container) {
		if (container == null) return 0;
		float fill = 0;
		for (int i = 0; i < container.getContainerSize(); i++)
			if (!container.getItem(i).isEmpty()) fill += (float) container.getItem(i).getCount() / container.getMaxStackSize(container.getItem(i));
		fill /= container.getContainerSize();
		return fill > 0 ? (int) Math.floor(fill * 14) + 1 : 0;
	}
}
