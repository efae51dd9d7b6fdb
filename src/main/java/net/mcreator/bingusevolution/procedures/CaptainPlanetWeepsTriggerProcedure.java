/*
 * Awards the captain_planet_weeps advancement once a server player carries at least 500 plastic
 * and 500 rubber. On each player tick it first returns if the advancement is already done. Once
 * every 20 ticks it sums the stack counts of both items over every inventory slot. If both totals
 * reach 500, it grants every remaining criterion.
 */
package net.mcreator.bingusevolution.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "bingus_evolution")
public class CaptainPlanetWeepsTriggerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer sp) {
			ResourceLocation advId = ResourceLocation.parse("bingus_evolution:captain_planet_weeps");
			// If the advancement is missing, the scan still runs, but the award step below is
			// skipped.
			AdvancementHolder advancement = sp.getServer().getAdvancements().get(advId);
			if (advancement != null) {
				AdvancementProgress prog = sp.getAdvancements().getOrStartProgress(advancement);
				if (prog.isDone())
					return;
			}
			// With 20 ticks per second, this limits the inventory scan to once a second per
			// player.
			if (sp.tickCount % 20 == 0) {
				int foundPlastic = 0;
				int foundRubber = 0;
				// getContainerSize covers the main, armour and offhand slots, so items in any of
				// them count.
				for (int i = 0; i < sp.getInventory().getContainerSize(); i++) {
					ItemStack s = sp.getInventory().getItem(i);
					if (!s.isEmpty()) {
						String idStr = BuiltInRegistries.ITEM.getKey(s.getItem()).toString();
						if (idStr.equals("bingus_evolution:plastic"))
							foundPlastic += s.getCount();
						else if (idStr.equals("bingus_evolution:rubber"))
							foundRubber += s.getCount();
					}
				}
				// Example: stacks of 300 and 250 plastic give 550, which with 500 rubber passes;
				// 499 of either fails.
				if (foundPlastic >= 500 && foundRubber >= 500) {
					if (advancement != null) {
						AdvancementProgress prog = sp.getAdvancements().getOrStartProgress(advancement);
						// Granting every remaining criterion completes the advancement, whatever
						// its criteria are.
						for (String criteria : prog.getRemainingCriteria()) {
							sp.getAdvancements().award(advancement, criteria);
						}
					}
				}
			}
		}
	}
}
