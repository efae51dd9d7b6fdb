/*
 * Draws the oil refiner's container screen: a background, an energy bar, a progress arrow and two
 * liquid tanks, with hover tooltips for the tanks and the bar. Both render and renderBg read the
 * machine's numbers fresh each frame from the block entity's persistent NBT through getBlockData,
 * so the screen keeps no copy of machine state. renderBg draws the animated parts, then render,
 * after the superclass has drawn everything, shows either one custom tooltip or the normal item
 * tooltip. The capacities 5000, 2500 and 10000 are written in both methods and must be changed
 * together.
 */
package net.mcreator.bingusevolution.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bingusevolution.block.entity.OilRefinerBlockEntity;
import net.mcreator.bingusevolution.init.BingusEvolutionModScreens;
import net.mcreator.bingusevolution.world.inventory.OilRefinerGUIMenu;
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

public class OilRefinerGUIScreen extends AbstractContainerScreen<OilRefinerGUIMenu> implements BingusEvolutionModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; used to look up the refiner block entity.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("bingus_evolution:textures/screens/oil_refiner_gui.png");
	private static final ResourceLocation EMPTY_TANK = ResourceLocation.parse("bingus_evolution:textures/screens/empty_tank_texture.png");
	private static final ResourceLocation IMAGE_ARROW = ResourceLocation.parse("bingus_evolution:textures/screens/arrow_sign.png");
	private static final ResourceLocation POWER_EMPTY = ResourceLocation.parse("bingus_evolution:textures/screens/horizontal_power_long_contain.png");
	private static final ResourceLocation POWER_FULL = ResourceLocation.parse("bingus_evolution:textures/screens/horizontal_power_long.png");
	private static final ResourceLocation IMAGE_PROGRESS_ARROW = ResourceLocation.parse("bingus_evolution:textures/screens/progress_arrow_sign.png");
	private static final ResourceLocation CRUDE_OIL_SPRITE = ResourceLocation.parse("bingus_evolution:block/crude_oil_still_texture");
	private static final ResourceLocation REFINED_OIL_SPRITE = ResourceLocation.parse("bingus_evolution:block/refined_oil_still_texture");

	public OilRefinerGUIScreen(OilRefinerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size of the drawn panel; the superclass init centres leftPos and topPos from these.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}
	
	/**
	 * Looks at the stored position and, if no refiner is there, at the block just below; any
	 * entity found at that second spot is used even if it is not a refiner. With no entity it
	 * returns an empty tag, and since getInt yields 0 for absent keys, every bar and tank then
	 * draws empty.
	 */
	private CompoundTag getBlockData() {
	    BlockEntity be = this.world.getBlockEntity(new BlockPos(this.x, this.y, this.z));
	    if (!(be instanceof OilRefinerBlockEntity)) {
	        be = this.world.getBlockEntity(new BlockPos(this.x, this.y - 1, this.z));
	    }
	    return be != null ? be.getPersistentData() : new CompoundTag();
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	    // The superclass draws background, slots and labels first, so the tooltips below land on
	    // top of them.
	    super.render(guiGraphics, mouseX, mouseY, partialTicks);
	    boolean customTooltipShown = false; // Флаг, чтобы контролировать вызов стандартного тултипа
	    
	    CompoundTag data = getBlockData();
	    int crudeAmount = data.getInt("CrudeOilAmount");
	    int refinedAmount = data.getInt("RefinedOilAmount");
	    int energy = data.getInt("EnergyStored");
	    
	    // These must match the capacities in renderBg so the tooltip numbers agree with the drawn
	    // fill.
	    int maxCrude = 5000;
	    int maxRefined = 2500;
	    int maxEnergy = 10000;

	    // Сначала проверяем, не наведен ли курсор на бак с нефтью
	    if (mouseX >= leftPos + 40 && mouseX < leftPos + 40 + 24 && mouseY >= topPos + 17 && mouseY < topPos + 17 + 56) {
	        List<Component> tooltip = new ArrayList<>();
	        tooltip.add(Component.literal("§6Crude Oil"));
	        tooltip.add(Component.literal("§7" + crudeAmount + " / " + maxCrude + " mB"));
	        guiGraphics.renderComponentTooltip(this.font, tooltip, mouseX, mouseY);
	        customTooltipShown = true;
	    }
	    
	    // Refined tank hover box: x 114 to 137, y 17 to 72 relative to the panel, the same size as
	    // the crude box. None of the three boxes overlap, so at most one custom tooltip appears
	    // per frame.
	    if (mouseX >= leftPos + 114 && mouseX < leftPos + 114 + 24 && mouseY >= topPos + 17 && mouseY < topPos + 17 + 56) {
	        List<Component> tooltip = new ArrayList<>();
	        tooltip.add(Component.literal("§bRefined Oil"));
	        tooltip.add(Component.literal("§7" + refinedAmount + " / " + maxRefined + " mB"));
	        guiGraphics.renderComponentTooltip(this.font, tooltip, mouseX, mouseY);
	        customTooltipShown = true;
	    }
	    
	    // Подсказка для энергобанка
	    if (mouseX >= leftPos + 82 && mouseX < leftPos + 82 + 81 && mouseY >= topPos + 7 && mouseY < topPos + 7 + 6) {
	        List<Component> tooltip = new ArrayList<>();
	        tooltip.add(Component.literal("§cEnergy Store"));
	        tooltip.add(Component.literal("§7" + energy + " / " + maxEnergy + " FE"));
	        guiGraphics.renderComponentTooltip(this.font, tooltip, mouseX, mouseY);
	        customTooltipShown = true;
	    }
	    
	    // СТАНДАРТНЫЙ ТУЛТИП (предметы) только если не было кастомных
	    if (!customTooltipShown) {
	        this.renderTooltip(guiGraphics, mouseX, mouseY);
	    }
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	    // Resets the tint and enables standard alpha blending so translucent textures composite;
	    // blending is turned off again at the end of the method.
	    RenderSystem.setShaderColor(1, 1, 1, 1);
	    RenderSystem.enableBlend();
	    RenderSystem.defaultBlendFunc();
	    
	    // Фоновая текстура машины
	    guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

	    CompoundTag data = getBlockData();
	    
	    // Читаем данные для анимаций
	    int crudeAmount = data.getInt("CrudeOilAmount");
	    int refinedAmount = data.getInt("RefinedOilAmount");
	    int energy = data.getInt("EnergyStored");
	    int progress = data.getInt("Progress");
	    // Held at a minimum of 1 so a missing or zero MaxProgress never divides by zero.
	    int maxProgress = Math.max(1, data.getInt("MaxProgress"));
	    
	    int maxCrude = 5000;
	    int maxRefined = 2500;
	    int maxEnergy = 10000;

	    // РАМКА ПОЛОСКИ ЭНЕРГИИ
	    guiGraphics.blit(POWER_EMPTY, this.leftPos + 82, this.topPos + 7, 0, 0, 81, 6, 81, 6);

	    // СТРЕЛКА ПРОГРЕССА
	    guiGraphics.blit(IMAGE_ARROW, this.leftPos + 63, this.topPos + 34, 0, 0, 48, 25, 48, 25);
	    // Scaled to the 48 px arrow and clamped to 0..48; for example, progress 30 of 120 gives
	    // 0.25 * 48 = 12 px. Drawing only the left part of the overlay reveals it from left to
	    // right.
	    int progressWidth = Math.max(0, Math.min((int) (((float) progress / maxProgress) * 48f), 48));
	    if (progressWidth > 0) {
	        guiGraphics.blit(IMAGE_PROGRESS_ARROW, this.leftPos + 63, this.topPos + 34, 0, 0, progressWidth, 25, 48, 25);
	    }

	    // АНИМАЦИЯ ПОЛОСКИ ЭНЕРГИИ (заполняется слева направо)
	    int energyWidth = Math.max(0, Math.min((int) (((float) energy / maxEnergy) * 79f), 79));
	    // Scaled to 79 px so the fill sits inside the 81x6 frame with a 1 px border, drawn at +83,
	    // +8 and 4 px tall; for example, 2500 FE gives 19.75, truncated to 19 px.
	    if (energyWidth > 0) {
	        guiGraphics.blit(POWER_FULL, this.leftPos + 83, this.topPos + 8, 0, 0, energyWidth, 4, 79, 4);
	    }

	        // АНИМАЦИЯ БАКА С НЕФТЬЮ (сырая нефть)
	        int crudeHeight = Math.max(0, Math.min((int) (((float) crudeAmount / maxCrude) * 56f), 56));
	        if (crudeHeight > 0) {
	            // The scissor keeps only the bottom crudeHeight rows, so the liquid rises from the
	            // tank floor. With 2500 of 5000 mB the height is 28, yOffset is 28 and the visible
	            // band runs from topPos + 45 to topPos + 73.
	            int yOffset = 56 - crudeHeight;
	            // Обрезаем отрисовку по уровню заполнения
	            guiGraphics.enableScissor(this.leftPos + 40, this.topPos + 17 + yOffset, this.leftPos + 40 + 24, this.topPos + 17 + 56);
	            // The sprite is looked up in the block atlas every frame. The strips below start
	            // at 0, 19 and 38 with heights 19 + 19 + 18 = 56, covering the whole tank before
	            // the scissor crops them.
	            TextureAtlasSprite crudeSprite = Minecraft.getInstance().getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(CRUDE_OIL_SPRITE);
	            // Рисуем спрайт в 3 части
	            guiGraphics.blit(this.leftPos + 40, this.topPos + 17, 0, 24, 19, crudeSprite);
	            guiGraphics.blit(this.leftPos + 40, this.topPos + 17 + 19, 0, 24, 19, crudeSprite);
	            guiGraphics.blit(this.leftPos + 40, this.topPos + 17 + 38, 0, 24, 18, crudeSprite);
	            // Must be disabled before the next draw, or later blits would also be clipped to
	            // this tank.
	            guiGraphics.disableScissor();
	        }

	        // АНИМАЦИЯ БАКА С НЕФТЬЮ (очищенная нефть)
	        int refinedHeight = Math.max(0, Math.min((int) (((float) refinedAmount / maxRefined) * 56f), 56));
	        if (refinedHeight > 0) {
	            // Same scaling against 2500 mB; for example, 1250 mB fills 28 px.
	            int yOffset = 56 - refinedHeight;
	            // Обрезаем отрисовку по уровню заполнения
	            guiGraphics.enableScissor(this.leftPos + 114, this.topPos + 17 + yOffset, this.leftPos + 114 + 24, this.topPos + 17 + 56);
	            TextureAtlasSprite refinedSprite = Minecraft.getInstance().getTextureAtlas(InventoryMenu.BLOCK_ATLAS).apply(REFINED_OIL_SPRITE);
	            // Рисуем спрайт в 3 части
	            guiGraphics.blit(this.leftPos + 114, this.topPos + 17, 0, 24, 19, refinedSprite);
	            guiGraphics.blit(this.leftPos + 114, this.topPos + 17 + 19, 0, 24, 19, refinedSprite);
	            guiGraphics.blit(this.leftPos + 114, this.topPos + 17 + 38, 0, 24, 18, refinedSprite);
	            guiGraphics.disableScissor();
	        }

	        // БАКИ-ОВЕРЛЕИ для всех состояний
	        guiGraphics.blit(EMPTY_TANK, this.leftPos + 40, this.topPos + 17, 0, 0, 24, 56, 24, 56);
	        // Both overlays are drawn after the liquids, so the tank texture lies over the fill
	        // instead of beneath it.
	        guiGraphics.blit(EMPTY_TANK, this.leftPos + 114, this.topPos + 17, 0, 0, 24, 56, 24, 56);

	    RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and consumes the press; all other keys go to the
		// superclass handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner; the player inventory label sits 94 px
		// above the panel bottom, at y 72 for the 166 px height.
		guiGraphics.drawString(this.font, Component.literal("Oil Refiner"), 6, 7, -12829636, false);
		guiGraphics.drawString(this.font, this.playerInventoryTitle, 8, this.imageHeight - 94, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
