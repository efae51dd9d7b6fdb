/*
 * Wires the mod into NeoForge at load time: the constructor attaches every deferred registry
 * (blocks, block entities, items, fluids, fluid types, menus and attachment types) to the mod
 * event bus and registers a server-side configuration spec.
 */
package net.mcreator.bingusevolution;

import net.mcreator.bingusevolution.configuration.BingusOilModConfiguration;
import net.mcreator.bingusevolution.init.BingusEvolutionModBlockEntities;
import net.mcreator.bingusevolution.init.BingusEvolutionModBlocks;
import net.mcreator.bingusevolution.init.BingusEvolutionModFluidTypes;
import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.mcreator.bingusevolution.init.BingusEvolutionModItems;
import net.mcreator.bingusevolution.init.BingusEvolutionModMenus;
import net.mcreator.bingusevolution.network.BingusEvolutionModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("bingus_evolution")
public class BingusEvolutionMod {
	public static final String MODID = "bingus_evolution";

	public BingusEvolutionMod(IEventBus modEventBus, ModContainer modContainer) {
		// Each REGISTRY has to be attached here, during construction, so that its entries are
		// created when the bus fires registration events; a registry left off this list never
		// registers its entries.
		BingusEvolutionModBlocks.REGISTRY.register(modEventBus);
		BingusEvolutionModBlockEntities.REGISTRY.register(modEventBus);
		BingusEvolutionModItems.REGISTRY.register(modEventBus);
		BingusEvolutionModFluids.REGISTRY.register(modEventBus);
		BingusEvolutionModFluidTypes.REGISTRY.register(modEventBus);
		BingusEvolutionModMenus.REGISTRY.register(modEventBus);
		BingusEvolutionModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// The SERVER type means the values in BingusOilModConfiguration are loaded on the server,
		// where the pump and refiner tick code reads them.
		modContainer.registerConfig(ModConfig.Type.SERVER, BingusOilModConfiguration.SPEC);
	}
}
