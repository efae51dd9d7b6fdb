/*
 * Liquid block for the registered diesel fluid, read at construction; it has no collision, drops
 * nothing, and placed blocks can replace it.
 */
package net.mcreator.bingusevolution.block;

import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DieselBlock extends LiquidBlock {
	public DieselBlock() {
		super(BingusEvolutionModFluids.DIESEL.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().noLootTable().liquid().replaceable());
	}
}
