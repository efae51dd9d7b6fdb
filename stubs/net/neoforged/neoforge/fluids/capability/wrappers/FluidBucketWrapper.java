// Stand-in for NeoForge's FluidBucketWrapper.
package net.neoforged.neoforge.fluids.capability.wrappers;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;
	public FluidBucketWrapper(ItemStack container) { this.container = container; }
	public ItemStack getContainer() { return container; }
	public FluidStack getFluid() { return container.getItem() instanceof BucketItem bucket ? new FluidStack(bucket.content, 1000) : FluidStack.EMPTY; }
	public int getTanks() { return 1; }
	public FluidStack getFluidInTank(int tank) { return getFluid(); }
	public int getTankCapacity(int tank) { return 1000; }
	public boolean isFluidValid(int tank, FluidStack stack) { return true; }
	/**
	 * Never fills, whereas NeoForge fills a single empty bucket with 1000 mB of a fluid that has a
	 * bucket item.
	 */
	public int fill(FluidStack resource, FluidAction action) { return 0; }
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return FluidStack.isSameFluidSameComponents(resource, getFluid()) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}
	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack fluid = getFluid();
		if (container.getCount() != 1 || maxDrain < 1000 || fluid.isEmpty()) return FluidStack.EMPTY;
		if (action.execute()) container = new ItemStack(Items.BUCKET);
		return fluid;
	}
}
