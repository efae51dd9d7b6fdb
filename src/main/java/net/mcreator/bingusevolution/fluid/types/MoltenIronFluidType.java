/*
 * Fluid type for molten iron: density 3000, viscosity 6000, temperature 1800.
 */
package net.mcreator.bingusevolution.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MoltenIronFluidType extends FluidType {
	public MoltenIronFluidType() {
		super(FluidType.Properties.create().density(3000).viscosity(6000).temperature(1800));
	}
}
