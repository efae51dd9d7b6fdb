/*
 * Fluid type for refined oil with density 850 and viscosity 2000.
 */
package net.mcreator.bingusevolution.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class RefinedOilFluidType extends FluidType {
	public RefinedOilFluidType() {
		super(FluidType.Properties.create().density(850).viscosity(2000));
	}
}
