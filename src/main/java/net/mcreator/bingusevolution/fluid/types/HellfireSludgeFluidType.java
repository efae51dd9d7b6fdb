/*
 * Fluid type for hellfire sludge: density 2500, viscosity 4000, temperature 1500.
 */
package net.mcreator.bingusevolution.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class HellfireSludgeFluidType extends FluidType {
	public HellfireSludgeFluidType() {
		super(FluidType.Properties.create().density(2500).viscosity(4000).temperature(1500));
	}
}
