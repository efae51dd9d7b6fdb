/*
 * Hooks Create's basin block entity to link each basin recipe to its registry id and report crafts
 * made nearby. While matching recipes are gathered, each holder about to be added to the result
 * list has its recipe cached against its id through the bridge. After a recipe is applied, the
 * shadowed current recipe is looked up in that cache and, on the server, an event fires at the
 * block's position. The lookup relies on the caching hook having run first for that recipe object.
 */
package net.mcreator.bingusevolution.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.processing.basin.BasinOperatingBlockEntity;

import java.util.List;

import net.mcreator.bingusevolution.CreateRecipeAdvancementBridge;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BasinOperatingBlockEntity.class)
public abstract class BasinOperatingRecipeCraftedMixin {

    /**
     * Shadow of the target's field for the recipe being run, read only at the end of
     * applyBasinRecipe.
     */
    @Shadow protected Recipe currentRecipe;

    // After the check passes, register this Recipe -> its real ResourceLocation id
    @Inject(method = "getMatchingRecipes", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z"))
    private void bingusevolution$cacheRecipeId(CallbackInfoReturnable<List> cir, @Local RecipeHolder holder) {
        // Runs on every add call inside getMatchingRecipes, with the holder local captured at that
        // point.
        CreateRecipeAdvancementBridge.cacheRecipeId(holder.value(), holder.id());
    }

    // After a recipe is applied, look up its real id and fire the event
    @Inject(method = "applyBasinRecipe", at = @At("TAIL"))
    private void bingusevolution$onBasinRecipeApplied(CallbackInfo ci) {
        BasinOperatingBlockEntity self = (BasinOperatingBlockEntity)(Object)this;
        // Client levels return here, so the event fires only on the server.
        if (!(self.getLevel() instanceof ServerLevel serverLevel)) return;

        Recipe<?> recipe = this.currentRecipe;
        if (recipe == null) return;

        // Identity comes from the cache filled above, because the bare recipe carries no id.
        ResourceLocation id = CreateRecipeAdvancementBridge.lookupRecipeId(recipe);
        if (id == null) return; // no cached id

        CreateRecipeAdvancementBridge.fireRecipeCraftedNearby(serverLevel, self.getBlockPos(), id);
    }
}
