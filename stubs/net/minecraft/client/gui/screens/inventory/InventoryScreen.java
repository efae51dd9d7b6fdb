// Stand-in for Minecraft's survival InventoryScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class InventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	public InventoryScreen(Player player) { super(player.inventoryMenu, player.getInventory(), Component.translatable("container.crafting")); }
	/**
	 * Only the background texture is drawn; Minecraft's screen also draws the player model.
	 */
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.blit(ResourceLocation.parse("textures/gui/container/inventory.png"), leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
	}
}
