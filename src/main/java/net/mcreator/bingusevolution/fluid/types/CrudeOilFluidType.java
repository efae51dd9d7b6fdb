/*
 * Fluid type for crude oil with density 900 and viscosity 3000.
 */
package net.mcreator.bingusevolution.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CrudeOilFluidType extends FluidType {
	public CrudeOilFluidType() {
		super(FluidType.Properties.create().density(900).viscosity(3000));
	}
}
