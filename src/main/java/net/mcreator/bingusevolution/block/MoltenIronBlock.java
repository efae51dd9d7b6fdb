/*
 * Liquid block for the registered molten iron fluid, read at construction; it has no collision,
 * drops no loot, and placed blocks can replace it.
 */
package net.mcreator.bingusevolution.block;

import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoltenIronBlock extends LiquidBlock {
	public MoltenIronBlock() {
		super(BingusEvolutionModFluids.MOLTEN_IRON.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
