/*
 * Registers seven fluid types under the bingus_evolution namespace through a deferred register on
 * NeoForge's fluid type registry. Each holder wraps a supplier, so the type objects are created
 * only when that registry fills. Their ids match the liquid blocks in BingusEvolutionModBlocks.
 */
package net.mcreator.bingusevolution.init;

import net.mcreator.bingusevolution.fluid.types.CrudeOilFluidType;
import net.mcreator.bingusevolution.fluid.types.DieselFluidType;
import net.mcreator.bingusevolution.fluid.types.GasolineFluidType;
import net.mcreator.bingusevolution.fluid.types.HellfireSludgeFluidType;
import net.mcreator.bingusevolution.fluid.types.LiquidPlasticFluidType;
import net.mcreator.bingusevolution.fluid.types.MoltenIronFluidType;
import net.mcreator.bingusevolution.fluid.types.RefinedOilFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BingusEvolutionModFluidTypes {
	/**
	 * Uses NeoForgeRegistries.FLUID_TYPES because FluidType is a NeoForge registry, not a vanilla
	 * one.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "bingus_evolution");
	/**
	 * Each supplier creates one instance when the registry fills; code that needs the type calls
	 * get() on the holder after that point.
	 */
	public static final DeferredHolder<FluidType, FluidType> MOLTEN_IRON_TYPE = REGISTRY.register("molten_iron", () -> new MoltenIronFluidType());
	public static final DeferredHolder<FluidType, FluidType> CRUDE_OIL_TYPE = REGISTRY.register("crude_oil", () -> new CrudeOilFluidType());
	public static final DeferredHolder<FluidType, FluidType> REFINED_OIL_TYPE = REGISTRY.register("refined_oil", () -> new RefinedOilFluidType());
	public static final DeferredHolder<FluidType, FluidType> GASOLINE_TYPE = REGISTRY.register("gasoline", () -> new GasolineFluidType());
	public static final DeferredHolder<FluidType, FluidType> DIESEL_TYPE = REGISTRY.register("diesel", () -> new DieselFluidType());
	public static final DeferredHolder<FluidType, FluidType> LIQUID_PLASTIC_TYPE = REGISTRY.register("liquid_plastic", () -> new LiquidPlasticFluidType());
	public static final DeferredHolder<FluidType, FluidType> HELLFIRE_SLUDGE_TYPE = REGISTRY.register("hellfire_sludge", () -> new HellfireSludgeFluidType());
}
