/*
 * Fluid type for liquid plastic: density 950, viscosity 5000, temperature 500.
 */
package net.mcreator.bingusevolution.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LiquidPlasticFluidType extends FluidType {
	public LiquidPlasticFluidType() {
		super(FluidType.Properties.create().density(950).viscosity(5000).temperature(500));
	}
}
