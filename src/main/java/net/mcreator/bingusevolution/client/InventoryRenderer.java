/*
 * Adds a hover tooltip to the survival inventory on the client. Screen-init events store the most
 * recent effect-rendering inventory screen in a static field, and the background and foreground
 * render events fill it only while it is still null. Each foreground render then calls
 * renderTooltips, which tests the mouse against that stored screen's gui corner, so the field must
 * be set before the tooltip can be placed.
 */
package net.mcreator.bingusevolution.client;

import net.mcreator.bingusevolution.procedures.IfJohnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ContainerScreenEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(Dist.CLIENT)
public class InventoryRenderer {

	/**
	 * Client instance; openScreen fetches it again if it is null.
	 */
	private static Minecraft mc = Minecraft.getInstance();
	/**
	 * Never set back to null here, so it keeps the last matching screen even after that screen
	 * closes.
	 */
	private static EffectRenderingInventoryScreen screen = null;

	@SubscribeEvent
	public static void openScreen(ScreenEvent.Init.Pre event) {
		if (event.getScreen() instanceof EffectRenderingInventoryScreen inventory) {
			if (mc == null)
				mc = Minecraft.getInstance();
			screen = inventory;
		}
	}

	@SubscribeEvent
	public static void renderBackground(ContainerScreenEvent.Render.Background event) {
		if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen)) {
			return;
		}

		if (screen == null)
			screen = (EffectRenderingInventoryScreen) event.getContainerScreen();
	}

	@SubscribeEvent
	public static void renderForeground(ContainerScreenEvent.Render.Foreground event) {
		if (!(event.getContainerScreen() instanceof EffectRenderingInventoryScreen)) {
			return;
		}
		if (screen == null)
			screen = (EffectRenderingInventoryScreen) event.getContainerScreen();
		renderTooltips(event.getGuiGraphics(), event.getMouseX(), event.getMouseY());
	}

	private static void renderTooltips(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Uses the stored screen, not the event's. Shows only for the plain InventoryScreen, not
		// other effect-rendering screens, and only while the procedure returns true for the local
		// player.
		if (screen instanceof InventoryScreen && IfJohnProcedure.execute(mc.player)) {
			// The bounds are exclusive, so the hot area is gui-relative x 40 to 62 and y 12 to 34;
			// a mouse exactly at guiLeft + 39 misses.
			if (mouseX > screen.getGuiLeft() + 39 && mouseX < screen.getGuiLeft() + 63
					&& mouseY > screen.getGuiTop() + 11 && mouseY < screen.getGuiTop() + 35) {
				guiGraphics.renderTooltip(mc.font,
						Component.translatable("invedit.bingus_evolution.tooltip_john_if_you_find_this_you_ar"),
						mouseX - screen.getGuiLeft(), mouseY - screen.getGuiTop());
			}
		}
	}

	/**
	 * True for the survival inventory; for the creative screen it is true only when that screen's
	 * own isInventoryOpen reports true.
	 */
	private static boolean isInventoryOpen() {
		if (screen instanceof InventoryScreen) {
			return true;
		}
		if (screen instanceof CreativeModeInventoryScreen creativeInventory) {
			return creativeInventory.isInventoryOpen();
		}
		return false;
	}

}
