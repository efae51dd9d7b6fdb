/*
 * Reacts when a player on the server, not in creative mode, main-hand right-clicks any block whose
 * registry ID contains "blaze_burner" while holding the hellfire sludge bucket. The handler queues
 * three server tasks. Each task lowers every non-static int field of the block entity at the
 * clicked position, including inherited fields, to at most 750, then marks it changed and pushes a
 * block update. The first task also gives the player an empty bucket if the main hand is empty.
 * The tasks keep the player, event and block state from the moment of the click.
 */
package net.mcreator.bingusevolution.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.annotation.Nullable;

import net.mcreator.bingusevolution.init.BingusEvolutionModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.TickTask;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class PlayerRightClicksBlockProcedure {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Off-hand clicks stop here; the private execute checks the hand again, so both paths need
        // a main-hand event.
        if (event.getHand() != InteractionHand.MAIN_HAND)
            return;
        execute(event);
    }

    public static void execute() {
        // Passing null fails the instanceof test in the private overload, so this entry point does
        // nothing.
        execute(null);
    }

    private static void execute(@Nullable Event event) {
        if (event instanceof PlayerInteractEvent.RightClickBlock rcEvent && rcEvent.getHand() == InteractionHand.MAIN_HAND) {
            BlockState state = rcEvent.getLevel().getBlockState(rcEvent.getPos());
            // The key's string form is "namespace:path", so the contains test matches burners from
            // any namespace.
            String blockRegistryName = BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString();

            // Only check if the block name contains "blaze_burner"
            if (blockRegistryName.contains("blaze_burner")) {
                ItemStack item = rcEvent.getItemStack();
                if (item.getItem() == BingusEvolutionModItems.HELLFIRE_SLUDGE_BUCKET.get()) {
                    Player player = rcEvent.getEntity();
                    // Creative players and the client side are skipped, so the clamp runs only on
                    // the server.
                    if (player != null && !player.isCreative() && !rcEvent.getLevel().isClientSide()) {
                        MinecraftServer server = player.getServer();
                        if (server != null) {
                            // Queues work for ticks +1, +2 and +3, so it runs after the click has
                            // been processed; the clamp runs three times over.
                            for (int delay = 1; delay <= 3; delay++) {
                                // The loop variable is copied because the lambda can only capture
                                // an effectively final value.
                                final int tick = delay;
                                // If the server tick count is 1000, the tasks are due at ticks
                                // 1001, 1002 and 1003.
                                server.tell(new TickTask(server.getTickCount() + delay, () -> {
                                    // If the use left the main hand empty, the first task puts an
                                    // empty bucket back.
                                    if (tick == 1 && player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty()) {
                                        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET));
                                    }

                                    // Check and clamp ALL non-static int fields
                                    BlockEntity be = rcEvent.getLevel().getBlockEntity(rcEvent.getPos());
                                    // The block may have been broken before the task runs, so a
                                    // missing block entity means nothing is done.
                                    if (be != null) {
                                        try {
                                            Class<?> currentClass = be.getClass();

                                            // getDeclaredFields lists only a class's own fields,
                                            // so the loop walks up each superclass until it
                                            // reaches Object.
                                            while (currentClass != null && currentClass != Object.class) {
                                                for (Field f : currentClass.getDeclaredFields()) {
                                                    // Only non-static primitive int fields are touched; boxed
                                                    // Integer and other types are left alone.
                                                    if (f.getType() == int.class && !Modifier.isStatic(f.getModifiers())) {
                                                        // Private fields need this before getInt and setInt
                                                        // will work; if access is refused, the exception
                                                        // goes to the catch below.
                                                        f.setAccessible(true);
                                                        // A value of 1200 becomes 750; values of 750 or
                                                        // less, including negative ones, are left as they
                                                        // are.
                                                        int currentValue = f.getInt(be);

                                                        // Clamp to 750 if over
                                                        if (currentValue > 750) {
                                                            f.setInt(be, 750);
                                                        }
                                                    }
                                                }
                                                currentClass = currentClass.getSuperclass();
                                            }

                                            // Marks the block entity for saving; UPDATE_ALL also
                                            // notifies neighbours and sends the change to clients.
                                            be.setChanged();
                                            // The block state captured at click time is passed as
                                            // both the old and the new state.
                                            rcEvent.getLevel().sendBlockUpdated(rcEvent.getPos(), state, state, Block.UPDATE_ALL);
                                        } catch (Exception e) {
                                            // An exception stops the field walk for this task and
                                            // is only printed; the next scheduled tick tries
                                            // again.
                                            e.printStackTrace();
                                        }
                                    }
                                }));
                            }
                        }
                    }
                }
            }
        }
    }
}
