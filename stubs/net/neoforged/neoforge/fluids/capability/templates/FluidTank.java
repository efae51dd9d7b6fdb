// Stand-in for NeoForge's FluidTank.
package net.neoforged.neoforge.fluids.capability.templates;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class FluidTank implements IFluidHandler {
	protected final Predicate<FluidStack> validator;
	protected final int capacity;
	protected FluidStack fluid = FluidStack.EMPTY;
	public FluidTank(int capacity, Predicate<FluidStack> validator) { this.capacity = capacity; this.validator = validator; }
	public boolean isFluidValid(FluidStack stack) { return validator.test(stack); }
	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid.getAmount(); }
	public int getSpace() { return Math.max(0, capacity - fluid.getAmount()); }
	public FluidTank readFromNBT(HolderLookup.Provider registries, CompoundTag nbt) {
		fluid = FluidStack.parseOptional(registries, nbt.getCompound("Fluid"));
		return this;
	}
	public CompoundTag writeToNBT(HolderLookup.Provider registries, CompoundTag nbt) { if (!fluid.isEmpty()) nbt.put("Fluid", fluid.save(registries)); return nbt; }
	public int getTanks() { return 1; }
	public FluidStack getFluidInTank(int tank) { return fluid; }
	public int getTankCapacity(int tank) { return capacity; }
	public boolean isFluidValid(int tank, FluidStack stack) { return isFluidValid(stack); }
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !isFluidValid(resource) || !fluid.isEmpty() && !FluidStack.isSameFluidSameComponents(fluid, resource)) return 0;
		int filled = Math.min(getSpace(), resource.getAmount());
		if (action.execute() && filled > 0) { fluid = resource.copyWithAmount(fluid.getAmount() + filled); onContentsChanged(); }
		return filled;
	}
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.isEmpty() || !FluidStack.isSameFluidSameComponents(resource, fluid) ? FluidStack.EMPTY : drain(resource.getAmount(), action);
	}
	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack drained = fluid.copyWithAmount(Math.min(maxDrain, fluid.getAmount()));
		if (action.execute() && !drained.isEmpty()) { fluid = fluid.copyWithAmount(fluid.getAmount() - drained.getAmount()); onContentsChanged(); }
		return drained;
	}
	protected void onContentsChanged() {}
}
