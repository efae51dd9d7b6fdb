/*
 * Fluid type for gasoline, density 740 and viscosity 600.
 */
package net.mcreator.bingusevolution.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class GasolineFluidType extends FluidType {
	public GasolineFluidType() {
		super(FluidType.Properties.create().density(740).viscosity(600));
	}
}
