/*
 * Grants an advancement when a server player right-clicks a Create blaze burner while holding the
 * gasoline bucket ("premium_unleaded") or the diesel bucket ("lawnmower_juice"). Every remaining
 * criterion is awarded at once. The event is neither cancelled nor changed, and the held item
 * stays as it is.
 */
package net.mcreator.bingusevolution.procedures;

import java.util.List;

import net.mcreator.bingusevolution.init.BingusEvolutionModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class WhenBlazeBurnerRightClickedWithFuelProcedure {
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // There is no hand filter, so a click can reach execute once per hand; an advancement that
        // is already done is skipped below.
        if (event.getSide().isServer()) {
            execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity(), event.getItemStack());
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack heldItem) {
        if (entity == null) return;
        if (entity instanceof ServerPlayer serverPlayer && world instanceof ServerLevel serverLevel) {
            BlockPos pos = BlockPos.containing(x, y, z);
            BlockState blockState = world.getBlockState(pos);

            // Check if block is Create's Blaze Burner - namespace and path are checked separately
            ResourceLocation blockId = BuiltInRegistries.BLOCK.getKey(blockState.getBlock());
            // The namespace must equal "create" exactly, while the path only has to contain
            // "blaze_burner".
            if (blockId != null && blockId.getNamespace().equals("create") && blockId.getPath().contains("blaze_burner")) {

                if (heldItem.getItem() == BingusEvolutionModItems.GASOLINE_BUCKET.get()) {
                    awardAdvancement(serverPlayer, serverLevel, "bingus_evolution", "premium_unleaded");
                }

                // The check is a separate if, so each bucket type leads only to its own
                // advancement.
                if (heldItem.getItem() == BingusEvolutionModItems.DIESEL_BUCKET.get()) {
                    awardAdvancement(serverPlayer, serverLevel, "bingus_evolution", "lawnmower_juice");
                }
            }
        }
    }

    private static void awardAdvancement(ServerPlayer player, ServerLevel level, String namespace, String path) {
        ResourceLocation advId = ResourceLocation.fromNamespaceAndPath(namespace, path);

        // Get the advancement from the server's advancement registry
        AdvancementHolder adv = level.getServer().getAdvancements().get(advId);
        // If no advancement is loaded under that ID, the method does nothing.
        if (adv != null) {
            AdvancementProgress progress = player.getAdvancements().getOrStartProgress(adv);
            if (!progress.isDone()) {
                // The remaining criteria are copied first, so the loop runs over a fixed snapshot
                // while each award call changes the player's progress.
                for (String criterion : List.copyOf(progress.getRemainingCriteria())) {
                    player.getAdvancements().award(adv, criterion);
                }
            }
        }
    }
}
