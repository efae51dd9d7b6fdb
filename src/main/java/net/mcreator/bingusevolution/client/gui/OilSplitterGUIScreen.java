/*
 * Client-side screen for the oil splitter. It reads the block entity's persistent NBT at the
 * menu's coordinates and draws three fluid tanks, an energy bar and a progress arrow scaled from
 * those values. render calls super.render first, which draws the background through renderBg, and
 * then adds tooltips on top. renderBg and render each read the block data on their own and each
 * hard-code the same capacities, so a capacity change must be made in both. Escape closes the
 * container.
 */
package net.mcreator.bingusevolution.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bingusevolution.init.BingusEvolutionModScreens;
import net.mcreator.bingusevolution.world.inventory.OilSplitterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class OilSplitterGUIScreen extends AbstractContainerScreen<OilSplitterGUIMenu> implements BingusEvolutionModScreens.ScreenAccessor {
	/**
	 * The level and block coordinates are copied from the menu so getBlockData can find the
	 * machine's block entity on every frame.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("bingus_evolution:textures/screens/oil_splitter_gui.png");
	private static final ResourceLocation IMAGE_PLUS = ResourceLocation.parse("bingus_evolution:textures/screens/plus_sign.png");
	private static final ResourceLocation IMAGE_ARROW = ResourceLocation.parse("bingus_evolution:textures/screens/arrow_sign.png");
	private static final ResourceLocation IMAGE_PROGRESS_ARROW = ResourceLocation.parse("bingus_evolution:textures/screens/progress_arrow_sign.png");
	private static final ResourceLocation POWER_EMPTY = ResourceLocation.parse("bingus_evolution:textures/screens/horizontal_power_long_contain.png");
	private static final ResourceLocation POWER_FULL = ResourceLocation.parse("bingus_evolution:textures/screens/horizontal_power_long.png");
	private static final ResourceLocation EMPTY_TANK = ResourceLocation.parse("bingus_evolution:textures/screens/empty_tank_texture.png");
	private static final ResourceLocation CRUDE_OIL_SPRITE = ResourceLocation.parse("bingus_evolution:block/crude_oil_still_texture");
	private static final ResourceLocation DIESEL_SPRITE = ResourceLocation.parse("bingus_evolution:block/diesel_still_texture");
	private static final ResourceLocation GASOLINE_SPRITE = ResourceLocation.parse("bingus_evolution:block/gasoline_still_texture");

	public OilSplitterGUIScreen(OilSplitterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes equal the texture dimensions passed to the background blit in renderBg, so
		// the 176x166 image is drawn one to one.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * If no block entity stands at the position, an empty tag is returned; getInt then yields 0
	 * for every key and all bars and tooltips show empty.
	 */
	private CompoundTag getBlockData() {
		BlockEntity be = world.getBlockEntity(new BlockPos(x, y, z));
		return be != null ? be.getPersistentData() : new CompoundTag();
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		CompoundTag data = getBlockData();
		int crudeOilAmount = data.getInt("CrudeOilAmount");
		int dieselAmount = data.getInt("DieselAmount");
		int gasolineAmount = data.getInt("GasolineAmount");
		int energyAmount = data.getInt("EnergyStored");

		// Define maximum capacities for each tank
		int maxCrude = 4000; // mB
		int maxDiesel = 2000; // mB
		int maxGasoline = 2000; // mB
		int maxEnergy = 10000; //FE

		// These hover boxes match the tank rectangles drawn in renderBg: the start is inclusive
		// and the end exclusive. The capacities here must match the ones in renderBg, or the
		// tooltip and the bar will disagree.
		if (mouseX >= leftPos + 15 && mouseX < leftPos + 39 && mouseY >= topPos + 17 && mouseY < topPos + 73) {
			List<Component> tooltip = new ArrayList<>();
			tooltip.add(Component.literal("§6Crude Oil"));
			tooltip.add(Component.literal("§7" + crudeOilAmount + " / " + maxCrude + " mB"));
			guiGraphics.renderComponentTooltip(font, tooltip, mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX >= leftPos + 87 && mouseX < leftPos + 111 && mouseY >= topPos + 17 && mouseY < topPos + 73) {
			List<Component> tooltip = new ArrayList<>();
			tooltip.add(Component.literal("§eDiesel"));
			tooltip.add(Component.literal("§7" + dieselAmount + " / " + maxDiesel + " mB"));
			guiGraphics.renderComponentTooltip(font, tooltip, mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX >= leftPos + 132 && mouseX < leftPos + 156 && mouseY >= topPos + 17 && mouseY < topPos + 73) {
			List<Component> tooltip = new ArrayList<>();
			tooltip.add(Component.literal("§bGasoline"));
			tooltip.add(Component.literal("§7" + gasolineAmount + " / " + maxGasoline + " mB"));
			guiGraphics.renderComponentTooltip(font, tooltip, mouseX, mouseY);
			customTooltipShown = true;
		}

		// Unlike the tank boxes, this box is inclusive on both ends. It spans x 80 to 165 and y 5
		// to 15, slightly larger than the 81x6 energy frame drawn at 82,7.
		if (mouseX >= leftPos + 80 && mouseX <= leftPos + 165 && mouseY >= topPos + 5 && mouseY <= topPos + 15) {
			List<Component> tooltip = new ArrayList<>();
			tooltip.add(Component.literal("§cEnergy Store"));
			tooltip.add(Component.literal("§7" + energyAmount + " / "+maxEnergy+" FE"));
			guiGraphics.renderComponentTooltip(font, tooltip, mouseX, mouseY);
			customTooltipShown = true;
		}

		// The vanilla slot tooltip is drawn only when no custom tooltip was shown, so two tooltips
		// never overlap.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white and blending is enabled so textures with
		// transparency composite; blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Background texture
		guiGraphics.blit(BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		// Plus and arrows
		guiGraphics.blit(IMAGE_PLUS, this.leftPos + 113, this.topPos + 39, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_ARROW, this.leftPos + 36, this.topPos + 34, 0, 0, 48, 25, 48, 25);
		guiGraphics.blit(POWER_EMPTY, this.leftPos + 82, this.topPos + 7, 0, 0, 81, 6, 81, 6);

		// Retrieve block data for tank and progress bars
		CompoundTag data = getBlockData();
		int crudeOilAmount = data.getInt("CrudeOilAmount");
		int dieselAmount = data.getInt("DieselAmount");
		int gasolineAmount = data.getInt("GasolineAmount");
		int energyAmount = data.getInt("EnergyStored");
		int progress = data.getInt("Progress");
		// Keeping the divisor at least 1 means a missing or zero MaxProgress gives a finite ratio;
		// with both keys missing, progress is 0 and no arrow is drawn.
		int maxProgress = Math.max(1, data.getInt("MaxProgress"));
		
		// Define maximum capacities for each tank
		int maxCrude = 4000; // mB
		int maxDiesel = 2000; // mB
		int maxGasoline = 2000; // mB
		int maxEnergy = 10000; //FE

		// Define tank dimensions (height and width in pixels)
		int maxBarHeight = 56;
		int maxPowerWidth = 79;

		// Calculate scaling factors based on tank capacity
		int crudePixels = Math.max(0, Math.min((int) ((float) crudeOilAmount / maxCrude * maxBarHeight), maxBarHeight));
		int dieselPixels = Math.max(0, Math.min((int) ((float) dieselAmount / maxDiesel * maxBarHeight), maxBarHeight));
		int gasolinePixels = Math.max(0, Math.min((int) ((float) gasolineAmount / maxGasoline * maxBarHeight), maxBarHeight));
		// For example, 5000 of 10000 FE gives 0.5*79 = 39.5, truncated to 39 pixels of width.
		int energyPixels = Math.max(0, Math.min((int) ((float) energyAmount / maxEnergy * maxPowerWidth), maxPowerWidth));
		// The arrow is 48 pixels wide, so 30 of 100 progress gives 14.4, truncated to 14 pixels.
		int progressWidth = Math.max(0, Math.min((int) ((float) progress / maxProgress * 48), 48));

		// --- Tank Rendering Logic with Fluid Textures ---

		// Crude oil tank (bingus_evolution:crude_oil_still_texture)
		if (crudePixels > 0) {
			// The scissor keeps only the bottom crudePixels rows of the 56-pixel tank, so the
			// fluid rises from the bottom. With 14 pixels, yOffset is 42 and drawing is clipped to
			// topPos+59 through topPos+73.
			int yOffset = maxBarHeight - crudePixels; // Start from the bottom
			guiGraphics.enableScissor(leftPos + 15, topPos + 17 + yOffset,
					leftPos + 15 + 24, topPos + 17 + 56);

			// Get the texture sprite for the fluid
			TextureAtlasSprite crudeSprite = Minecraft.getInstance().getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(CRUDE_OIL_SPRITE);
			// Three sprite tiles 24 wide with heights 19, 19 and 18 stack to exactly 56 pixels,
			// filling the tank before the scissor crops it. The sprite is looked up from the block
			// atlas on each frame.
			guiGraphics.blit(leftPos + 15, topPos + 17, 0, 24, 19, crudeSprite);
			guiGraphics.blit(leftPos + 15, topPos + 17 + 19, 0, 24, 19, crudeSprite);
			guiGraphics.blit(leftPos + 15, topPos + 17 + 38, 0, 24, 18, crudeSprite);

			// The scissor must be cleared here, or the later overlays, energy bar and arrow would
			// be clipped to this tank.
			guiGraphics.disableScissor(); // Disable clipping
		}

		// Diesel tank (bingus_evolution:diesel_still_texture)
		if (dieselPixels > 0) {
			int yOffset = maxBarHeight - dieselPixels; // Start from the bottom
			guiGraphics.enableScissor(leftPos + 87, topPos + 17 + yOffset,
					leftPos + 87 + 24, topPos + 17 + 56);

			// Same layout as the crude tank, shifted to x offset 87.
			TextureAtlasSprite dieselSprite = Minecraft.getInstance().getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(DIESEL_SPRITE);
			guiGraphics.blit(leftPos + 87, topPos + 17, 0, 24, 19, dieselSprite);
			guiGraphics.blit(leftPos + 87, topPos + 17 + 19, 0, 24, 19, dieselSprite);
			guiGraphics.blit(leftPos + 87, topPos + 17 + 38, 0, 24, 18, dieselSprite);

			guiGraphics.disableScissor();
		}

		// Gasoline tank (bingus_evolution:gasoline_still_texture)
		if (gasolinePixels > 0) {
			int yOffset = maxBarHeight - gasolinePixels; // Start from the bottom
			guiGraphics.enableScissor(leftPos + 132, topPos + 17 + yOffset,
					leftPos + 132 + 24, topPos + 17 + 56);

			// Same layout again, at x offset 132.
			TextureAtlasSprite gasolineSprite = Minecraft.getInstance().getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(GASOLINE_SPRITE);
			guiGraphics.blit(leftPos + 132, topPos + 17, 0, 24, 19, gasolineSprite);
			guiGraphics.blit(leftPos + 132, topPos + 17 + 19, 0, 24, 19, gasolineSprite);
			guiGraphics.blit(leftPos + 132, topPos + 17 + 38, 0, 24, 18, gasolineSprite);

			guiGraphics.disableScissor();
		}

		// Draw empty tank overlays
		guiGraphics.blit(EMPTY_TANK, leftPos + 15, topPos + 17, 0, 0, 24, 56, 24, 56);
		guiGraphics.blit(EMPTY_TANK, leftPos + 87, topPos + 17, 0, 0, 24, 56, 24, 56);
		guiGraphics.blit(EMPTY_TANK, leftPos + 132, topPos + 17, 0, 0, 24, 56, 24, 56);

		// --- Energy Bar ---
		if (energyPixels > 0) {
			// The filled bar is inset one pixel into the 81x6 empty frame. Only energyPixels
			// columns of the 79x4 texture are drawn, cropping from the right, so at most 79
			// columns fit inside the frame.
			guiGraphics.blit(POWER_FULL, this.leftPos + 82 + 1, this.topPos + 7 + 1, 0, 0, energyPixels, 4, 79, 4);
		}

		// --- Progress Arrow ---
		if (progressWidth > 0)
			guiGraphics.blit(IMAGE_PROGRESS_ARROW, this.leftPos + 36, this.topPos + 34, 0, 0, progressWidth, 25, 48, 25);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code; the container is closed directly and the key is
		// consumed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.bingus_evolution.oil_splitter_gui.label_oil_splitter"), 6, 7, -12829636, false);
		// The inventory title sits at 166 - 96 + 2 = 72 pixels from the top of the screen, just
		// above the player inventory.
		guiGraphics.drawString(this.font, this.playerInventoryTitle, 8, this.imageHeight - 96 + 2, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
