// Stand-in for Minecraft's RecipeCraftedTrigger.
package net.minecraft.advancements.critereon;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
public class RecipeCraftedTrigger {
	public final Map<ServerPlayer, List<ResourceLocation>> triggered = new HashMap<>();
	public void trigger(ServerPlayer player, ResourceLocation recipeId, List<ItemStack> ingredients) {
		// Only records the recipe id, while Minecraft's trigger checks it against advancement
		// criteria.
		triggered.computeIfAbsent(player, p -> new ArrayList<>()).add(recipeId);
	}
}
