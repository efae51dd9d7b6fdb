/*
 * Defines diesel as a flowing fluid with a source variant and a flowing variant built from one
 * shared set of properties.
 */
package net.mcreator.bingusevolution.fluid;

import net.mcreator.bingusevolution.init.BingusEvolutionModBlocks;
import net.mcreator.bingusevolution.init.BingusEvolutionModFluidTypes;
import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.mcreator.bingusevolution.init.BingusEvolutionModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class DieselFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so the fluid type, both fluids, the bucket and the liquid block
	 * are resolved only when used, independent of registration order.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> BingusEvolutionModFluidTypes.DIESEL_TYPE.get(), () -> BingusEvolutionModFluids.DIESEL.get(), () -> BingusEvolutionModFluids.FLOWING_DIESEL.get())
			.bucket(() -> BingusEvolutionModItems.DIESEL_BUCKET.get()).block(() -> (LiquidBlock) BingusEvolutionModBlocks.DIESEL.get());

	/**
	 * Private constructor: the nested Source and Flowing are the only subclasses.
	 */
	private DieselFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DieselFluid {
		public int getAmount(FluidState state) {
			// Sources always hold the full amount of 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends DieselFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing variant has LEVEL in its state, and its amount is read straight
			// from it.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
