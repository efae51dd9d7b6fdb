/*
 * Registers the menu types for the oil splitter and oil refiner through a deferred register keyed
 * by the mod id. IMenuTypeExtension.create builds types whose factory also receives an extra
 * buffer, which matches the block-position buffer the block entities pass when they create these
 * menus.
 */
package net.mcreator.bingusevolution.init;

import net.mcreator.bingusevolution.BingusEvolutionMod;
import net.mcreator.bingusevolution.world.inventory.OilRefinerGUIMenu;
import net.mcreator.bingusevolution.world.inventory.OilSplitterGUIMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BingusEvolutionModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, BingusEvolutionMod.MODID);
	/**
	 * The constructor reference must take a window id, the player inventory and a buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<OilSplitterGUIMenu>> OIL_SPLITTER_GUI = REGISTRY.register("oil_splitter_gui", () -> IMenuTypeExtension.create(OilSplitterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OilRefinerGUIMenu>> OIL_REFINER_GUI = REGISTRY.register("oil_refiner_gui", () -> IMenuTypeExtension.create(OilRefinerGUIMenu::new));
}
