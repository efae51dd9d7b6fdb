/*
 * Registers seven fluids under the bingus_evolution namespace, each as a still source plus a
 * flowing variant, and on the client puts all fourteen of them in the translucent render layer.
 * The static holders are filled only after REGISTRY has been attached to the mod event bus and
 * fluid registration has run. The client handler reads them during client setup, which comes after
 * registration, so its get() calls resolve.
 */
package net.mcreator.bingusevolution.init;

import net.mcreator.bingusevolution.fluid.CrudeOilFluid;
import net.mcreator.bingusevolution.fluid.DieselFluid;
import net.mcreator.bingusevolution.fluid.GasolineFluid;
import net.mcreator.bingusevolution.fluid.HellfireSludgeFluid;
import net.mcreator.bingusevolution.fluid.LiquidPlasticFluid;
import net.mcreator.bingusevolution.fluid.MoltenIronFluid;
import net.mcreator.bingusevolution.fluid.RefinedOilFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BingusEvolutionModFluids {
	/**
	 * The suppliers passed to register are not run when this class loads but when the fluid
	 * registry event fires, so calling get() on a holder before then fails.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "bingus_evolution");
	/**
	 * Source and flowing forms are separate Fluid instances with their own ids, so each fluid
	 * needs both entries. A new fluid therefore means two holders here plus two render-layer lines
	 * below.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_IRON = REGISTRY.register("molten_iron", () -> new MoltenIronFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MOLTEN_IRON = REGISTRY.register("flowing_molten_iron", () -> new MoltenIronFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> CRUDE_OIL = REGISTRY.register("crude_oil", () -> new CrudeOilFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CRUDE_OIL = REGISTRY.register("flowing_crude_oil", () -> new CrudeOilFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> REFINED_OIL = REGISTRY.register("refined_oil", () -> new RefinedOilFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_REFINED_OIL = REGISTRY.register("flowing_refined_oil", () -> new RefinedOilFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> GASOLINE = REGISTRY.register("gasoline", () -> new GasolineFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_GASOLINE = REGISTRY.register("flowing_gasoline", () -> new GasolineFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> DIESEL = REGISTRY.register("diesel", () -> new DieselFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DIESEL = REGISTRY.register("flowing_diesel", () -> new DieselFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_PLASTIC = REGISTRY.register("liquid_plastic", () -> new LiquidPlasticFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_PLASTIC = REGISTRY.register("flowing_liquid_plastic", () -> new LiquidPlasticFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> HELLFIRE_SLUDGE = REGISTRY.register("hellfire_sludge", () -> new HellfireSludgeFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HELLFIRE_SLUDGE = REGISTRY.register("flowing_hellfire_sludge", () -> new HellfireSludgeFluid.Flowing());

	/**
	 * NeoForge registers this handler only on the physical client and on the mod bus, so a
	 * dedicated server never runs code that touches client-only render classes.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The translucent layer lets the fluid's surface blend with what lies behind it.
			// Because the source and flowing forms are distinct fluids, each one is set
			// separately; a fluid left out here stays in the default solid layer.
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_IRON.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_IRON.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(CRUDE_OIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CRUDE_OIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(REFINED_OIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_REFINED_OIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(GASOLINE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GASOLINE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(DIESEL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DIESEL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LIQUID_PLASTIC.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_PLASTIC.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(HELLFIRE_SLUDGE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HELLFIRE_SLUDGE.get(), RenderType.translucent());
		}
	}
}
