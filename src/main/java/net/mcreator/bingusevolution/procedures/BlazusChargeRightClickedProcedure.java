package net.mcreator.bingusevolution.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlazusChargeRightClickedProcedure {
    /**
     * Starts the trial: uses up the held item, marks the player's persistent data, and sets them
     * on fire for 2 seconds.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity instanceof Player player) {
            // Consume the item
            if (!player.isCreative()) {
                // Creative players keep it.
                itemstack.shrink(1);
            }
            // Set the trial state in the player's NBT
            CompoundTag data = player.getPersistentData();
            data.putBoolean("BlazusTrialActive", true);
            // Every use resets the timer to 0, so using the charge mid-trial restarts it.
            data.putInt("BlazusTrialTimer", 0);
            // Ignite the player to start the clock
            player.igniteForSeconds(2.0F);
            player.sendSystemMessage(Component.literal("\u00a7cBlazus demands a sacrifice of life... Survive the flames."));
        }
    }
}
