/*
 * Liquid block for the registered refined oil fluid, read at construction; it has no collision,
 * drops no loot, and placed blocks replace it.
 */
package net.mcreator.bingusevolution.block;

import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RefinedOilBlock extends LiquidBlock {
	public RefinedOilBlock() {
		super(BingusEvolutionModFluids.REFINED_OIL.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
