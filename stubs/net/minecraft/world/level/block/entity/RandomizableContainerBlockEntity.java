// Stand-in for Minecraft's RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	protected abstract Component getDefaultName();
	protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
	public boolean isEmpty() { return getItems().stream().allMatch(ItemStack::isEmpty); }
	/**
	 * No pending loot table is unpacked first, unlike Minecraft.
	 */
	public ItemStack getItem(int slot) { return getItems().get(slot); }
	public ItemStack removeItem(int slot, int amount) { ItemStack removed = ContainerHelper.removeItem(getItems(), slot, amount); setChanged(); return removed; }
	public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(getItems(), slot); }
	public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); setChanged(); }
	/**
	 * Always true here, while Minecraft checks that the block entity remains and the player is
	 * close enough.
	 */
	public boolean stillValid(Player player) { return true; }
	public void clearContent() { getItems().replaceAll(s -> ItemStack.EMPTY); }
	public Component getDisplayName() { return getDefaultName(); }
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return createMenu(containerId, inventory); }
}
