/*
 * Registers fifteen blocks under the bingus_evolution namespace through a deferred register. Each
 * entry is only a supplier of a constructor, and the block is created when the block registry
 * fills. The entries are of three kinds: machines and their dummy blocks, liquid blocks whose ids
 * match the fluid types in BingusEvolutionModFluidTypes, and the solid rubber and plastic blocks.
 * BingusEvolutionModBlockEntities takes several of these holders and calls get() on them inside
 * its own suppliers, so the ids and holders here must stay in step with those types.
 */
package net.mcreator.bingusevolution.init;

import net.mcreator.bingusevolution.block.CKBDummyBlockForOilPumpBlock;
import net.mcreator.bingusevolution.block.CrudeOilBlock;
import net.mcreator.bingusevolution.block.DieselBlock;
import net.mcreator.bingusevolution.block.GasolineBlock;
import net.mcreator.bingusevolution.block.HellfireSludgeBlock;
import net.mcreator.bingusevolution.block.LiquidPlasticBlock;
import net.mcreator.bingusevolution.block.MoltenIronBlock;
import net.mcreator.bingusevolution.block.OilPumpBlock;
import net.mcreator.bingusevolution.block.OilRefinerBlock;
import net.mcreator.bingusevolution.block.OilRefinerDummyBlockBlock;
import net.mcreator.bingusevolution.block.OilSplitterBlock;
import net.mcreator.bingusevolution.block.PlasticBlockBlock;
import net.mcreator.bingusevolution.block.RefinedOilBlock;
import net.mcreator.bingusevolution.block.RubberBlockBlock;
import net.mcreator.bingusevolution.block.StoneMeltingBasinBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BingusEvolutionModBlocks {
	/**
	 * createBlocks returns a block-specific register whose entries are DeferredBlock holders.
	 * These can be passed wherever a DeferredHolder<Block, Block> is expected, as
	 * BingusEvolutionModBlockEntities.register does.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("bingus_evolution");
	public static final DeferredBlock<Block> STONE_MELTING_BASIN = REGISTRY.register("stone_melting_basin", StoneMeltingBasinBlock::new);
	/**
	 * The liquid block ids (molten_iron, crude_oil, refined_oil, gasoline, diesel, liquid_plastic,
	 * hellfire_sludge) are the same as the fluid type ids. They do not clash because each id lives
	 * in a separate registry.
	 */
	public static final DeferredBlock<Block> MOLTEN_IRON = REGISTRY.register("molten_iron", MoltenIronBlock::new);
	public static final DeferredBlock<Block> OIL_PUMP = REGISTRY.register("oil_pump", OilPumpBlock::new);
	/**
	 * Has a block entity type of the same id, which carries the pump's item and fluid
	 * capabilities.
	 */
	public static final DeferredBlock<Block> CKB_DUMMY_BLOCK_FOR_OIL_PUMP = REGISTRY.register("ckb_dummy_block_for_oil_pump", CKBDummyBlockForOilPumpBlock::new);
	public static final DeferredBlock<Block> OIL_SPLITTER = REGISTRY.register("oil_splitter", OilSplitterBlock::new);
	public static final DeferredBlock<Block> OIL_REFINER = REGISTRY.register("oil_refiner", OilRefinerBlock::new);
	public static final DeferredBlock<Block> OIL_REFINER_DUMMY_BLOCK = REGISTRY.register("oil_refiner_dummy_block", OilRefinerDummyBlockBlock::new);
	public static final DeferredBlock<Block> CRUDE_OIL = REGISTRY.register("crude_oil", CrudeOilBlock::new);
	public static final DeferredBlock<Block> REFINED_OIL = REGISTRY.register("refined_oil", RefinedOilBlock::new);
	public static final DeferredBlock<Block> GASOLINE = REGISTRY.register("gasoline", GasolineBlock::new);
	public static final DeferredBlock<Block> DIESEL = REGISTRY.register("diesel", DieselBlock::new);
	public static final DeferredBlock<Block> RUBBER_BLOCK = REGISTRY.register("rubber_block", RubberBlockBlock::new);
	public static final DeferredBlock<Block> PLASTIC_BLOCK = REGISTRY.register("plastic_block", PlasticBlockBlock::new);
	public static final DeferredBlock<Block> LIQUID_PLASTIC = REGISTRY.register("liquid_plastic", LiquidPlasticBlock::new);
	public static final DeferredBlock<Block> HELLFIRE_SLUDGE = REGISTRY.register("hellfire_sludge", HellfireSludgeBlock::new);
}
