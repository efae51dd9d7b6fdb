// Stand-in for Minecraft's creative inventory screen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class CreativeModeInventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	public boolean inventoryTabSelected;
	public CreativeModeInventoryScreen(Player player) { super(player.inventoryMenu, player.getInventory(), Component.literal("")); imageWidth = 195; imageHeight = 136; }
	/**
	 * Reads a plain field in this stub, while Minecraft checks whether the selected tab is the
	 * inventory tab.
	 */
	public boolean isInventoryOpen() { return inventoryTabSelected; }
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.blit(ResourceLocation.parse("textures/gui/container/creative_inventory/tab_items.png"), leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
	}
}
