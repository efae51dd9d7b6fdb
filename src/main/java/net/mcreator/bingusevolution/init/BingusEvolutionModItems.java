/*
 * Registers this mod's items: plain items and fluid buckets under explicit names, and block items
 * whose names are copied from their blocks' ids. Block items go through the two private block
 * helpers, which delay creating each BlockItem until item registration, when the referenced block
 * already exists. As a mod-bus subscriber, the class also gets registerCapabilities called, which
 * gives each of the seven bucket items a fluid-handler capability so other code can fill or drain
 * them through NeoForge's fluid API. Static fields initialize from top to bottom, so REGISTRY must
 * stay above every entry that registers through it.
 */
package net.mcreator.bingusevolution.init;

import net.mcreator.bingusevolution.item.AndesiteTemplateItem;
import net.mcreator.bingusevolution.item.BlazeDustItem;
import net.mcreator.bingusevolution.item.BlazusChargeItem;
import net.mcreator.bingusevolution.item.ClayPlasticMoldItem;
import net.mcreator.bingusevolution.item.ClayTemplateItem;
import net.mcreator.bingusevolution.item.CoagulatedMagmaSlimeItem;
import net.mcreator.bingusevolution.item.CopperPumpJackSupportsItem;
import net.mcreator.bingusevolution.item.CrudeOilItem;
import net.mcreator.bingusevolution.item.DieselItem;
import net.mcreator.bingusevolution.item.FilledPlasticMoldItem;
import net.mcreator.bingusevolution.item.FilledTemporaryMoldItem;
import net.mcreator.bingusevolution.item.FiredClayTemplateItem;
import net.mcreator.bingusevolution.item.GasolineItem;
import net.mcreator.bingusevolution.item.HammerItem;
import net.mcreator.bingusevolution.item.HellfireSludgeItem;
import net.mcreator.bingusevolution.item.IncompletePlasticMoldItem;
import net.mcreator.bingusevolution.item.IncompleteRubberSheetItem;
import net.mcreator.bingusevolution.item.LiquidPlasticItem;
import net.mcreator.bingusevolution.item.MoltenIronItem;
import net.mcreator.bingusevolution.item.PlasticItem;
import net.mcreator.bingusevolution.item.PlasticMoldItem;
import net.mcreator.bingusevolution.item.PlasticRodItem;
import net.mcreator.bingusevolution.item.PlasticSheetItem;
import net.mcreator.bingusevolution.item.PlasticStampItem;
import net.mcreator.bingusevolution.item.PolishedAndesiteAlloyRodItem;
import net.mcreator.bingusevolution.item.PolymerBinderItem;
import net.mcreator.bingusevolution.item.PowderedCharcoalItem;
import net.mcreator.bingusevolution.item.PumpJackHeadItem;
import net.mcreator.bingusevolution.item.RefinedOilItem;
import net.mcreator.bingusevolution.item.RoughAndesiteAlloyRodItem;
import net.mcreator.bingusevolution.item.RubberItem;
import net.mcreator.bingusevolution.item.RubberScrapItem;
import net.mcreator.bingusevolution.item.ScrewDriverItem;
import net.mcreator.bingusevolution.item.TemporaryPlasticMoldItem;
import net.mcreator.bingusevolution.item.UncuredRubberPulpItem;
import net.mcreator.bingusevolution.item.UncuredRubberSheetItem;
import net.mcreator.bingusevolution.item.UntemperedPlasticMoldItem;
import net.mcreator.bingusevolution.item.WalkingBeamItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * This mod-bus subscription is what gets registerCapabilities called; without it the buckets would
 * carry no fluid-handler capability.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BingusEvolutionModItems {
	/**
	 * Uses the same bingus_evolution namespace as the fluid register. It is declared first because
	 * every later initializer, including the block helpers, calls REGISTRY.register, and a field
	 * placed above it would see null during class initialization.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bingus_evolution");
	/**
	 * block() reads the block holder's id while this class is loading, so the holder in
	 * BingusEvolutionModBlocks must already exist then; only the BlockItem itself is built later.
	 */
	public static final DeferredItem<Item> STONE_MELTING_BASIN = block(BingusEvolutionModBlocks.STONE_MELTING_BASIN);
	/**
	 * The register stores the constructor reference and builds the item only when item
	 * registration runs, not at this line.
	 */
	public static final DeferredItem<Item> MOLTEN_IRON_BUCKET = REGISTRY.register("molten_iron_bucket", MoltenIronItem::new);
	public static final DeferredItem<Item> OIL_PUMP = block(BingusEvolutionModBlocks.OIL_PUMP);
	/**
	 * Helper dummy blocks get block items here like any other block, with item paths equal to
	 * their block ids.
	 */
	public static final DeferredItem<Item> CKB_DUMMY_BLOCK_FOR_OIL_PUMP = block(BingusEvolutionModBlocks.CKB_DUMMY_BLOCK_FOR_OIL_PUMP);
	public static final DeferredItem<Item> OIL_SPLITTER = block(BingusEvolutionModBlocks.OIL_SPLITTER);
	public static final DeferredItem<Item> OIL_REFINER = block(BingusEvolutionModBlocks.OIL_REFINER);
	public static final DeferredItem<Item> OIL_REFINER_DUMMY_BLOCK = block(BingusEvolutionModBlocks.OIL_REFINER_DUMMY_BLOCK);
	/**
	 * Every bucket item in this list also has a matching line in registerCapabilities; a bucket
	 * added only here would have no fluid-handler capability.
	 */
	public static final DeferredItem<Item> CRUDE_OIL_BUCKET = REGISTRY.register("crude_oil_bucket", CrudeOilItem::new);
	public static final DeferredItem<Item> REFINED_OIL_BUCKET = REGISTRY.register("refined_oil_bucket", RefinedOilItem::new);
	public static final DeferredItem<Item> GASOLINE_BUCKET = REGISTRY.register("gasoline_bucket", GasolineItem::new);
	public static final DeferredItem<Item> DIESEL_BUCKET = REGISTRY.register("diesel_bucket", DieselItem::new);
	public static final DeferredItem<Item> PLASTIC = REGISTRY.register("plastic", PlasticItem::new);
	public static final DeferredItem<Item> RUBBER = REGISTRY.register("rubber", RubberItem::new);
	public static final DeferredItem<Item> PLASTIC_SHEET = REGISTRY.register("plastic_sheet", PlasticSheetItem::new);
	public static final DeferredItem<Item> PLASTIC_ROD = REGISTRY.register("plastic_rod", PlasticRodItem::new);
	public static final DeferredItem<Item> RUBBER_BLOCK = block(BingusEvolutionModBlocks.RUBBER_BLOCK);
	public static final DeferredItem<Item> PLASTIC_BLOCK = block(BingusEvolutionModBlocks.PLASTIC_BLOCK);
	public static final DeferredItem<Item> PLASTIC_MOLD = REGISTRY.register("plastic_mold", PlasticMoldItem::new);
	public static final DeferredItem<Item> TEMPORARY_PLASTIC_MOLD = REGISTRY.register("temporary_plastic_mold", TemporaryPlasticMoldItem::new);
	public static final DeferredItem<Item> LIQUID_PLASTIC_BUCKET = REGISTRY.register("liquid_plastic_bucket", LiquidPlasticItem::new);
	public static final DeferredItem<Item> FILLED_TEMPORARY_MOLD = REGISTRY.register("filled_temporary_mold", FilledTemporaryMoldItem::new);
	public static final DeferredItem<Item> FILLED_PLASTIC_MOLD = REGISTRY.register("filled_plastic_mold", FilledPlasticMoldItem::new);
	public static final DeferredItem<Item> COAGULATED_MAGMA_SLIME = REGISTRY.register("coagulated_magma_slime", CoagulatedMagmaSlimeItem::new);
	public static final DeferredItem<Item> UNCURED_RUBBER_PULP = REGISTRY.register("uncured_rubber_pulp", UncuredRubberPulpItem::new);
	public static final DeferredItem<Item> INCOMPLETE_RUBBER_SHEET = REGISTRY.register("incomplete_rubber_sheet", IncompleteRubberSheetItem::new);
	public static final DeferredItem<Item> UNCURED_RUBBER_SHEET = REGISTRY.register("uncured_rubber_sheet", UncuredRubberSheetItem::new);
	public static final DeferredItem<Item> RUBBER_SCRAP = REGISTRY.register("rubber_scrap", RubberScrapItem::new);
	public static final DeferredItem<Item> CLAY_TEMPLATE = REGISTRY.register("clay_template", ClayTemplateItem::new);
	public static final DeferredItem<Item> ANDESITE_TEMPLATE = REGISTRY.register("andesite_template", AndesiteTemplateItem::new);
	public static final DeferredItem<Item> FIRED_CLAY_TEMPLATE = REGISTRY.register("fired_clay_template", FiredClayTemplateItem::new);
	public static final DeferredItem<Item> CLAY_PLASTIC_MOLD = REGISTRY.register("clay_plastic_mold", ClayPlasticMoldItem::new);
	public static final DeferredItem<Item> HAMMER = REGISTRY.register("hammer", HammerItem::new);
	public static final DeferredItem<Item> POLYMER_BINDER = REGISTRY.register("polymer_binder", PolymerBinderItem::new);
	public static final DeferredItem<Item> SCREW_DRIVER = REGISTRY.register("screw_driver", ScrewDriverItem::new);
	public static final DeferredItem<Item> HELLFIRE_SLUDGE_BUCKET = REGISTRY.register("hellfire_sludge_bucket", HellfireSludgeItem::new);
	public static final DeferredItem<Item> UNTEMPERED_PLASTIC_MOLD = REGISTRY.register("untempered_plastic_mold", UntemperedPlasticMoldItem::new);
	public static final DeferredItem<Item> INCOMPLETE_PLASTIC_MOLD = REGISTRY.register("incomplete_plastic_mold", IncompletePlasticMoldItem::new);
	public static final DeferredItem<Item> COPPER_PUMP_JACK_SUPPORTS = REGISTRY.register("copper_pump_jack_supports", CopperPumpJackSupportsItem::new);
	public static final DeferredItem<Item> WALKING_BEAM = REGISTRY.register("walking_beam", WalkingBeamItem::new);
	public static final DeferredItem<Item> ROUGH_ANDESITE_ALLOY_ROD = REGISTRY.register("rough_andesite_alloy_rod", RoughAndesiteAlloyRodItem::new);
	public static final DeferredItem<Item> POLISHED_ANDESITE_ALLOY_ROD = REGISTRY.register("polished_andesite_alloy_rod", PolishedAndesiteAlloyRodItem::new);
	public static final DeferredItem<Item> PUMP_JACK_HEAD = REGISTRY.register("pump_jack_head", PumpJackHeadItem::new);
	public static final DeferredItem<Item> BLAZE_DUST = REGISTRY.register("blaze_dust", BlazeDustItem::new);
	public static final DeferredItem<Item> BLAZUS_CHARGE = REGISTRY.register("blazus_charge", BlazusChargeItem::new);
	public static final DeferredItem<Item> PLASTIC_STAMP = REGISTRY.register("plastic_stamp", PlasticStampItem::new);
	public static final DeferredItem<Item> POWDERED_CHARCOAL = REGISTRY.register("powdered_charcoal", PowderedCharcoalItem::new);

	/**
	 * Runs once during capability registration, after items exist, so the get() calls resolve to
	 * the registered items. Each provider ignores the context and wraps the queried stack in a new
	 * FluidBucketWrapper, so filling or draining acts on that stack. The seven registrations
	 * differ only in the item, and no other item in this class gets a fluid-handler capability
	 * here.
	 */
	@SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Capabilities.FluidHandler.ITEM is the item-stack fluid capability, and the lambda
        // matches its (stack, context) provider shape with the context unused.
        event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), MOLTEN_IRON_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), CRUDE_OIL_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), REFINED_OIL_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), GASOLINE_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), DIESEL_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), LIQUID_PLASTIC_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), HELLFIRE_SLUDGE_BUCKET.get());
    }

	/**
	 * Overload for block items that need no special settings: it passes a new default
	 * Item.Properties, so stack size and the other properties keep their defaults.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item path comes from block.getId().getPath() and the block id's namespace is dropped.
	 * For example, a block with id bingus_evolution:oil_pump would give an item with path oil_pump
	 * in this register's namespace. The supplier calls block.get() only when items are registered,
	 * which happens after blocks, so the block resolves at that point rather than at class load.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties props) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), props));
	}
}
