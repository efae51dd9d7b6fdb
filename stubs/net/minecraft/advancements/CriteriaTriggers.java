// Stand-in for Minecraft's CriteriaTriggers.
package net.minecraft.advancements;
import net.minecraft.advancements.critereon.*;
public class CriteriaTriggers {
	public static final RecipeCraftedTrigger RECIPE_CRAFTED = new RecipeCraftedTrigger();
}
