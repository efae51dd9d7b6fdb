/*
 * Fluid type for diesel, density 830 and viscosity 1200.
 */
package net.mcreator.bingusevolution.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class DieselFluidType extends FluidType {
	public DieselFluidType() {
		super(FluidType.Properties.create().density(830).viscosity(1200));
	}
}
