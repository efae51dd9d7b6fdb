/*
 * Adds JEI information pages for the oil and fuel items. Each addIngredientInfo call attaches one
 * translated description to every stack in its list, so related buckets and machine blocks share a
 * page. JEI finds the class through the @JeiPlugin annotation and tells it apart from other
 * plugins by the id from getPluginUid.
 */
package net.mcreator.bingusevolution.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class BingusEvolutionModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// This id names the plugin itself, not any item or registry entry, and must not clash with
		// other JEI plugins' ids.
		return ResourceLocation.parse("bingus_evolution:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(BingusEvolutionModItems.CRUDE_OIL_BUCKET.get()), new ItemStack(BingusEvolutionModBlocks.OIL_PUMP.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.bingus_evolution.oil_pump_info"));
		registration.addIngredientInfo(List.of(new ItemStack(BingusEvolutionModItems.GASOLINE_BUCKET.get()), new ItemStack(BingusEvolutionModItems.DIESEL_BUCKET.get()), new ItemStack(BingusEvolutionModBlocks.OIL_SPLITTER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.bingus_evolution.oil_splitter_info"));
		registration.addIngredientInfo(List.of(new ItemStack(BingusEvolutionModItems.REFINED_OIL_BUCKET.get()), new ItemStack(BingusEvolutionModBlocks.OIL_REFINER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.bingus_evolution.oil_refiner_info"));
		// The hellfire sludge bucket is the only stack on its page. The text comes from the
		// language entry for this key, and a missing entry shows the raw key.
		registration.addIngredientInfo(List.of(new ItemStack(BingusEvolutionModItems.HELLFIRE_SLUDGE_BUCKET.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.bingus_evolution.hellfire_sludge_info"));
	}
}
