/*
 * Maps recipes to their IDs and fires the recipe-crafted advancement trigger for players near a
 * machine. lookupRecipeId only finds a recipe that cacheRecipeId has already stored. Recipes are
 * held as weak keys, so an entry goes away once its recipe object is collected. The ID can then be
 * passed to fireRecipeCraftedNearby, which awards every server player inside a box around the
 * machine.
 */
package net.mcreator.bingusevolution;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.phys.AABB;

public final class CreateRecipeAdvancementBridge {

    /**
     * Inflating a single block by 10 on every side gives a 21×21×21 box centred on the machine.
     */
    private static final double AWARD_RADIUS = 10.0;

    private static final Map<Recipe<?>, ResourceLocation> RECIPE_ID_CACHE = new WeakHashMap<>();

    private CreateRecipeAdvancementBridge() {
    }

    /**
     * A null recipe or ID is ignored rather than stored. Caching the same recipe again replaces
     * its ID.
     */
    public static void cacheRecipeId(Recipe<?> recipe, ResourceLocation recipeId) {
        if (recipe != null && recipeId != null) {
            RECIPE_ID_CACHE.put(recipe, recipeId);
        }
    }

    public static ResourceLocation lookupRecipeId(Recipe<?> recipe) {
        // Returns null for a null recipe or for one never cached.
        return recipe == null ? null : RECIPE_ID_CACHE.get(recipe);
    }

    // Fires the recipe-crafted trigger for every player near the machine
    public static void fireRecipeCraftedNearby(ServerLevel level, BlockPos machinePos, ResourceLocation recipeId, List<ItemStack> usedInputs) {
        if (level == null || machinePos == null || recipeId == null) return;
        AABB area = new AABB(machinePos).inflate(AWARD_RADIUS);
        List<ServerPlayer> nearby = level.getEntitiesOfClass(ServerPlayer.class, area);
        
        // Null inputs become an empty list, so the trigger always receives a list.
        List<ItemStack> inputs = usedInputs != null ? usedInputs : Collections.emptyList();
        
        for (ServerPlayer player : nearby) {
            CriteriaTriggers.RECIPE_CRAFTED.trigger(player, recipeId, inputs);
        }
    }

    /**
     * Use this when the consumed inputs are unknown; it fires with an empty input list.
     */
    public static void fireRecipeCraftedNearby(ServerLevel level, BlockPos machinePos, ResourceLocation recipeId) {
        fireRecipeCraftedNearby(level, machinePos, recipeId, Collections.emptyList());
    }
}
