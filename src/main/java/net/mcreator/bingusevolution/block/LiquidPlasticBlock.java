/*
 * Liquid block for the registered liquid plastic fluid, read at construction; it has no collision,
 * drops no loot, and placed blocks replace it.
 */
package net.mcreator.bingusevolution.block;

import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidPlasticBlock extends LiquidBlock {
	public LiquidPlasticBlock() {
		super(BingusEvolutionModFluids.LIQUID_PLASTIC.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
