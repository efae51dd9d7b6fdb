/*
 * Hooks Create's mechanical press so that each pressing recipe is reported to the bridge with its
 * id and the press position. The in-world item path and the belt path are both injected just
 * before the press calls onItemPressed. Each captures the local Optional recipe holder and passes
 * it, with the block entity, to one shared helper. The id comes straight from the holder, so no
 * cache is involved.
 */
package net.mcreator.bingusevolution.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.kinetics.belt.transport.TransportedItemStack;
import com.simibubi.create.content.kinetics.press.MechanicalPressBlockEntity;

import java.util.List;
import java.util.Optional;

import net.mcreator.bingusevolution.CreateRecipeAdvancementBridge;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MechanicalPressBlockEntity.class)
public abstract class PressRecipeCraftedMixin {

  // In-world item logic
  @Inject(
    method = "tryProcessInWorld",
    at = @At(
      value = "INVOKE",
      target = "Lcom/simibubi/create/content/kinetics/press/MechanicalPressBlockEntity;onItemPressed(Lnet/minecraft/world/item/ItemStack;)V"
    )
  )
  private void bingusevolution$onItemPressedInWorld(ItemEntity itemEntity, boolean simulate,
    CallbackInfoReturnable<Boolean> cir,
    @Local Optional<RecipeHolder<?>> recipe) {
    // Casting through Object gives the real block entity behind the mixin instance.
    bingusevolution$fire((MechanicalPressBlockEntity)(Object) this, recipe);
  }

  // Belt logic
  @Inject(
    method = "tryProcessOnBelt",
    at = @At(
      value = "INVOKE",
      target = "Lcom/simibubi/create/content/kinetics/press/MechanicalPressBlockEntity;onItemPressed(Lnet/minecraft/world/item/ItemStack;)V"
    )
  )
  private void bingusevolution$onItemPressedOnBelt(TransportedItemStack input, List<ItemStack> outputList, boolean simulate,
    CallbackInfoReturnable<Boolean> cir,
    @Local Optional<RecipeHolder<?>> recipe) {
    // Same target call as the in-world hook, so both paths report through one helper.
    bingusevolution$fire((MechanicalPressBlockEntity)(Object) this, recipe);
  }

  /**
   * Returns early when there is no recipe to report or the level is a client level. Otherwise it
   * hands the holder's id to the bridge.
   */
  private static void bingusevolution$fire(MechanicalPressBlockEntity self, Optional<RecipeHolder<?>> recipe) {
    // A null Optional and an empty one are both treated as no recipe.
    if (recipe == null || recipe.isEmpty()) return;
    if (!(self.getLevel() instanceof ServerLevel serverLevel)) return;

    ResourceLocation id = recipe.get().id();
    CreateRecipeAdvancementBridge.fireRecipeCraftedNearby(serverLevel, self.getBlockPos(), id);
  }
}
