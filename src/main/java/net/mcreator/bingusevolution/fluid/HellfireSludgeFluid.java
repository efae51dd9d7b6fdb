/*
 * Defines hellfire sludge as a flowing fluid, with a source variant and a flowing variant sharing
 * one properties object.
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

public abstract class HellfireSludgeFluid extends BaseFlowingFluid {
	/**
	 * Suppliers tie together the fluid type, source, flowing fluid, bucket and liquid block
	 * without resolving them at class load, so the order in which they register does not matter.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> BingusEvolutionModFluidTypes.HELLFIRE_SLUDGE_TYPE.get(), () -> BingusEvolutionModFluids.HELLFIRE_SLUDGE.get(), () -> BingusEvolutionModFluids.FLOWING_HELLFIRE_SLUDGE.get())
			.bucket(() -> BingusEvolutionModItems.HELLFIRE_SLUDGE_BUCKET.get()).block(() -> (LiquidBlock) BingusEvolutionModBlocks.HELLFIRE_SLUDGE.get());

	/**
	 * Private, so Source and Flowing below are the only subclasses.
	 */
	private HellfireSludgeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HellfireSludgeFluid {
		public int getAmount(FluidState state) {
			// Always the full amount of 8 for a source.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HellfireSludgeFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// The flowing variant adds LEVEL to its state definition and reports that value as its
			// amount.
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
