// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.neoforged.neoforge.fluids.*;
public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, "empty", new Fluid() {
		public boolean isSource(FluidState state) { return false; }
		public int getAmount(FluidState state) { return 0; }
		public FluidType getFluidType() { return FluidType.EMPTY; }
	});
}
