/*
 * A Create kinetic block entity that turns shaft rotation into crude oil. Each server tick it adds
 * speed/60 to a progress counter, and each time the counter passes the configured goal it fills
 * the configured amount into an 8000 mB crude-oil-only tank and reports the amount actually filled
 * to UpdateOwnersOilCountProcedure. DummyBlockTickProcedure runs before this work each tick and
 * OSHAViolationCheckProcedure runs after it. Stress draw comes from the SU_PER_RPM config, and
 * items, tank and progress are written through Create's write/read.
 */
package net.mcreator.bingusevolution.block.entity;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.stream.IntStream;

import net.mcreator.bingusevolution.configuration.BingusOilModConfiguration;
import net.mcreator.bingusevolution.init.BingusEvolutionModBlockEntities;
import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.mcreator.bingusevolution.procedures.DummyBlockTickProcedure;
import net.mcreator.bingusevolution.procedures.OSHAViolationCheckProcedure;
import net.mcreator.bingusevolution.procedures.UpdateOwnersOilCountProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class CKBDummyBlockForOilPumpBlockEntity extends KineticBlockEntity implements WorldlyContainer {
	/**
	 * Nine item slots that are open to insertion and extraction from every side.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);
	/**
	 * The validator admits only crude oil, and every content change marks the entity dirty so the
	 * tank contents are saved.
	 */
	private final FluidTank fluidTank = new FluidTank(8000, fs -> fs.getFluid() == BingusEvolutionModFluids.CRUDE_OIL.get()) {
		@Override
		protected void onContentsChanged() {
			setChanged();
		}
	};
	/**
	 * Fractional progress toward the next oil batch, in the same units as GOAL_FOR_OIL. It is
	 * saved, so partial progress survives a reload.
	 */
	private double oilProgress = 0;

	public CKBDummyBlockForOilPumpBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		// Always uses the registered CKB type, whatever type is passed in.
		super(BingusEvolutionModBlockEntities.CKB_DUMMY_BLOCK_FOR_OIL_PUMP.get(), pos, state);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	@Override
	public void tick() {
		// Create's own update runs first; everything after the next check runs only on the server.
		super.tick();
		if (level == null || level.isClientSide())
			return;
		int x = worldPosition.getX(), y = worldPosition.getY(), z = worldPosition.getZ();
		DummyBlockTickProcedure.execute(level, x, y, z);
		// Abs makes both spin directions count the same, so -64 RPM and 64 RPM give equal output.
		float speed = Math.abs(getSpeed());
		if (speed != 0) {
			// For example, at 120 RPM progress grows by 2 per tick; with a goal of 10, that is one
			// batch every 5 ticks.
			oilProgress += speed / 60.0;
			double goal = BingusOilModConfiguration.GOAL_FOR_OIL.get();
			int result = BingusOilModConfiguration.RESULT_OIL.get().intValue();
			// Several batches can be paid out in one tick. Progress 25 with goal 10 gives two
			// batches and leaves 5. The goal > 0 test keeps a zero or negative goal from looping
			// forever.
			while (goal > 0 && oilProgress >= goal) {
				oilProgress -= goal;
				// fill returns only what fit. A full tank yields 0, so the batch's oil is lost
				// while its progress is still spent, and the procedure receives that 0.
				int filled = fluidTank.fill(new FluidStack(BingusEvolutionModFluids.CRUDE_OIL.get(), result), IFluidHandler.FluidAction.EXECUTE);
				UpdateOwnersOilCountProcedure.execute(level, x, y, z, filled);
			}
			// Marks the entity dirty whenever it spun this tick, so the new oilProgress gets
			// saved.
			setChanged();
		}
		OSHAViolationCheckProcedure.execute(level, worldPosition, this);
	}

	@Override
	public float calculateStressApplied() {
		// The stress value is read from config on every call, so a config change takes effect
		// without replacing the block.
		return BingusOilModConfiguration.SU_PER_RPM.get().floatValue();
	}

	@Override
	protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(compound, registries, clientPacket);
		// Items, tank and progress are written under fixed keys that read must match.
		ContainerHelper.saveAllItems(compound, stacks, registries);
		compound.put("fluidTank", fluidTank.writeToNBT(registries, new CompoundTag()));
		compound.putDouble("oilProgress", oilProgress);
	}

	@Override
	protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(compound, registries, clientPacket);
		// Clearing first means slots missing from the tag end up empty rather than keeping their
		// old stacks.
		stacks.clear();
		ContainerHelper.loadAllItems(compound, stacks, registries);
		// A missing fluidTank key yields an empty compound, which reads back as an empty tank.
		fluidTank.readFromNBT(registries, compound.getCompound("fluidTank"));
		// A missing key reads as 0, which restarts progress from nothing.
		oilProgress = compound.getDouble("oilProgress");
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = ContainerHelper.removeItem(stacks, slot, amount);
		setChanged();
		return stack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// Accepts every player, with no distance check.
		return true;
	}

	@Override
	public void clearContent() {
		// Empties the slots without calling setChanged.
		stacks.clear();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face sees all nine slots, and the checks below let any item in or out on any side.
		return IntStream.range(0, getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
