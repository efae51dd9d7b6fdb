// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.fluids.*;
public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> stateDefinition;
	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		stateDefinition = builder.create(FluidState::new);
	}
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {}
	public abstract boolean isSource(FluidState state);
	public abstract int getAmount(FluidState state);
	public abstract FluidType getFluidType();
}
