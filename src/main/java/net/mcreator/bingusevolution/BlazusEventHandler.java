/*
 * Runs a blessing lifecycle kept in each player's persistent data. While the trial flag is set,
 * each server tick sets the player on fire and counts up. The trial ends with the blessing if
 * health falls to 1 or below, or kills the player once the count reaches 600. While blessed, a
 * player cannot be targeted by blazes and takes no fire-tagged damage. Killing five blazes removes
 * the blessing. The clone handler carries the blessing through death, and a separate right-click
 * handler swaps a fire charge used on a blaze burner block for a registered item.
 */
package net.mcreator.bingusevolution;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class BlazusEventHandler {

    @SubscribeEvent
    public static void onBlazeTarget(LivingChangeTargetEvent event) {
        // This is the target before other listeners changed it. Cancelling the event leaves the
        // blaze's current target unchanged.
        if (event.getEntity() instanceof Blaze && event.getOriginalAboutToBeSetTarget() instanceof Player player) {
            if (player.getPersistentData().getBoolean("HasBlazusBlessing")) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerDamage(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (player.getPersistentData().getBoolean("HasBlazusBlessing")) {
                // Only damage types in the fire tag are blocked; other damage to a blessed player
                // still applies. clearFire also puts out the burning so it stops re-triggering.
                if (event.getSource().is(DamageTypeTags.IS_FIRE)) {
                    event.setCanceled(true);
                    player.clearFire();
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBlazeDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Blaze) {
            // getEntity is the entity responsible for the damage, so a blaze killed by the
            // player's arrow also counts.
            if (event.getSource().getEntity() instanceof Player player) {
                if (player.getPersistentData().getBoolean("HasBlazusBlessing")) {
                    // A missing key reads as 0.0, so the first kill stores 1.0. The fifth kill
                    // reaches 5.0, which removes the blessing and resets the count.
                    double kills = player.getPersistentData().getDouble("BlazesKilled") + 1.0;
                    if (kills >= 5.0) {
                        player.getPersistentData().putBoolean("HasBlazusBlessing", false);
                        player.getPersistentData().putDouble("BlazesKilled", 0.0);
                        player.sendSystemMessage(Component.literal("§c[Blazus] You have betrayed your kin. The blessing is stripped from you."));
                    } else {
                        player.getPersistentData().putDouble("BlazesKilled", kills);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // The server alone advances the trial, so the timer counts once per server tick.
        if (player.level().isClientSide()) return;

        if (player.getPersistentData().getBoolean("BlazusTrialActive")) {
            // A missing timer reads as 0.
            int timer = player.getPersistentData().getInt("BlazusTrialTimer");

            // The health > 0 check leaves out a player who is already dead. This check runs before
            // the timeout check, so dropping to 1 health on the tick the timer hits 600 still
            // grants the blessing.
            if (player.getHealth() > 0 && player.getHealth() <= 1.0f) {
                player.getPersistentData().putBoolean("BlazusTrialActive", false);
                player.getPersistentData().putBoolean("HasBlazusBlessing", true);
                player.getPersistentData().putDouble("BlazesKilled", 0.0);
                player.clearFire();
                player.sendSystemMessage(Component.literal("§6Blazus recognizes your strength. You are blessed."));
                return;
            }

            // At 20 ticks a second, 600 ticks is a 30-second trial.
            if (timer >= 600) {
                // The flag is cleared before the lethal hit so the next tick does not repeat this
                // branch.
                player.getPersistentData().putBoolean("BlazusTrialActive", false);
                if (player.getServer() != null) {
                    player.getServer().getPlayerList().broadcastSystemMessage(
                            Component.literal(player.getScoreboardName() + " did not concede life to Blazus"), 
                            false);
                }
                player.hurt(player.damageSources().generic(), 1000.0f);
                return;
            }

            player.getPersistentData().putInt("BlazusTrialTimer", timer + 1);
            // Each tick resets the burn to two seconds, so the player keeps burning for the whole
            // trial.
            player.igniteForSeconds(2.0f);
        }
    }

    // Carries the blessing and blaze kill count over to the respawned player
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Only respawns after death are handled here.
        if (event.isWasDeath()) {
            boolean hadBlessing = event.getOriginal().getPersistentData().getBoolean("HasBlazusBlessing");
            double previousKills = event.getOriginal().getPersistentData().getDouble("BlazesKilled");

            // The kill count is copied only for a blessed player; otherwise the new player starts
            // with neither key.
            if (hadBlessing) {
                event.getEntity().getPersistentData().putBoolean("HasBlazusBlessing", true);
                event.getEntity().getPersistentData().putDouble("BlazesKilled", previousKills);
            }
        }
    }

    @SubscribeEvent
    public static void onBlazeBurnerInteract(PlayerInteractEvent.RightClickBlock event) {
        // RightClickBlock fires once for each hand, so checking the main hand alone makes the swap
        // happen once per click.
        if (event.getHand() == InteractionHand.MAIN_HAND) {
            BlockState state = event.getLevel().getBlockState(event.getPos());

            // The registry key in namespace:path form is compared as a string, so this only needs
            // the block IDs to be registered, not their classes.
            String blockId = BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString();

            if (blockId.equals("create:blaze_burner") || blockId.equals("create:empty_blaze_burner")) {
                ItemStack heldItem = event.getItemStack();

                if (heldItem.getItem() == Items.FIRE_CHARGE) {
                    
                    // Cancelling with SUCCESS stops the block's own use and the item's use. This
                    // happens on both sides, so the client agrees with the server.
                    event.setCanceled(true);
                    
                    event.setCancellationResult(InteractionResult.SUCCESS);

                    // The inventory change, the item grant and the sound happen only on the
                    // server.
                    if (!event.getLevel().isClientSide()) {
                        if (!event.getEntity().isCreative()) {
                            heldItem.shrink(1);
                        }

                        ResourceLocation chargeRL = ResourceLocation.parse("bingus_evolution:blazus_charge");
                        // An unknown ID returns the registry's default item, which is air, so the
                        // check below compares against AIR instead of null.
                        Item chargeItem = BuiltInRegistries.ITEM.get(chargeRL);

                        if (chargeItem != Items.AIR) {
                            ItemStack giveStack = new ItemStack(chargeItem);
                            // The helper puts the stack into the inventory and drops whatever does
                            // not fit at the player.
                            ItemHandlerHelper.giveItemToPlayer(event.getEntity(), giveStack);
                        } else {
                            event.getEntity().sendSystemMessage(Component.literal("§c[Debug] Could not find item ID: bingusevolution:blazus_charge"));
                        }

                        // A null player means the sound reaches every nearby client, the user
                        // included.
                        event.getLevel().playSound(null, event.getPos(), SoundEvents.BLAZE_SHOOT, SoundSource.BLOCKS, 1.0f, 1.0f);
                    }
                }
            }
        }
    }
}
