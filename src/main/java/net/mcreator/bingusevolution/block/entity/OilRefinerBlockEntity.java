/*
 * A refining machine. On each server tick where crude oil, output space and energy all suffice, it
 * spends the configured energy; after 200 such ticks it turns the configured amount of crude oil
 * into refined oil. Both tanks, the energy storage and progress are saved under their own keys.
 * Every tick also copies them into persistent data, marks the entity dirty and sends a block
 * update so clients see current values. The refiner menu is built here with the block position in
 * its buffer.
 */
package net.mcreator.bingusevolution.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.mcreator.bingusevolution.configuration.BingusOilModConfiguration;
import net.mcreator.bingusevolution.init.BingusEvolutionModBlockEntities;
import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.mcreator.bingusevolution.procedures.OSHAViolationCheckProcedure;
import net.mcreator.bingusevolution.world.inventory.OilRefinerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class OilRefinerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nine item slots open from every side; the refining logic never reads them.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);
	/**
	 * A 5000 mB input tank whose validator rejects any fluid other than crude oil.
	 */
	public final FluidTank inputTank = new FluidTank(5000, fs -> fs.getFluid() == BingusEvolutionModFluids.CRUDE_OIL.get());
	/**
	 * A 2500 mB output tank for refined oil only. serverTick checks getSpace before running, so a
	 * finished batch always fits.
	 */
	public final FluidTank refinedOilTank = new FluidTank(2500, fs -> fs.getFluid() == BingusEvolutionModFluids.REFINED_OIL.get());
	/**
	 * Capacity 10000, with both receive and extract capped at 10000 per call.
	 */
	public final EnergyStorage energyStorage = new EnergyStorage(10000, 10000);
	/**
	 * Counts qualifying ticks up to 200. A tick that fails a condition leaves it unchanged, so a
	 * stalled refiner keeps its progress.
	 */
	private int progress = 0;

	public OilRefinerBlockEntity(BlockPos position, BlockState state) {
		super(BingusEvolutionModBlockEntities.OIL_REFINER.get(), position, state);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, OilRefinerBlockEntity be) {
		// Config values are read every tick, so changes apply at once.
		int input = BingusOilModConfiguration.INPUT_REQUIREMENT_REFINER.get().intValue();
		int refined = BingusOilModConfiguration.RESULT_REFINED.get().intValue();
		int energy = BingusOilModConfiguration.ENERGY_REQUIREMENT_PER_TICK_REFINER.get().intValue();
		// All three conditions are checked every tick. For example, with input 100, refined 50 and
		// energy 20, the refiner needs 100 mB of crude oil, 50 mB of free output space and 20
		// stored energy. Crude oil is only drained at the end of a batch.
		if (be.inputTank.getFluidAmount() >= input && be.refinedOilTank.getSpace() >= refined && be.energyStorage.getEnergyStored() >= energy) {
			// Energy is spent on every qualifying tick, so a batch costs 200 times the per-tick
			// amount; 20 per tick makes 4000 per batch.
			be.energyStorage.extractEnergy(energy, false);
			// Pre-increment: a progress of 199 becomes 200 and completes the batch on this same
			// tick.
			if (++be.progress >= 200) {
				be.inputTank.drain(input, IFluidHandler.FluidAction.EXECUTE);
				be.refinedOilTank.fill(new FluidStack(BingusEvolutionModFluids.REFINED_OIL.get(), refined), IFluidHandler.FluidAction.EXECUTE);
				be.progress = 0;
			}
		}
		// Writes these values every tick, whether or not the machine ran. MaxProgress is always
		// the fixed 200 used above.
		CompoundTag data = be.getPersistentData();
		data.putInt("CrudeOilAmount", be.inputTank.getFluidAmount());
		data.putInt("RefinedOilAmount", be.refinedOilTank.getFluidAmount());
		data.putInt("EnergyStored", be.energyStorage.getEnergyStored());
		data.putInt("Progress", be.progress);
		data.putInt("MaxProgress", 200);
		be.setChanged();
		// Sent every tick so that the client copy, rebuilt from getUpdateTag, stays current.
		level.sendBlockUpdated(pos, state, state, Block.UPDATE_ALL);
		OSHAViolationCheckProcedure.execute(level, pos, be);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
		// A missing tank key reads as an empty compound, which gives an empty tank.
		inputTank.readFromNBT(lookupProvider, compound.getCompound("inputTank"));
		refinedOilTank.readFromNBT(lookupProvider, compound.getCompound("refinedOilTank"));
		// Energy loads only when its key exists; otherwise the storage keeps its current value.
		if (compound.contains("energyStorage"))
			energyStorage.deserializeNBT(lookupProvider, compound.get("energyStorage"));
		// A missing key gives 0.
		progress = compound.getInt("progress");
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		compound.put("inputTank", inputTank.writeToNBT(lookupProvider, new CompoundTag()));
		compound.put("refinedOilTank", refinedOilTank.writeToNBT(lookupProvider, new CompoundTag()));
		// These keys must match the ones read in loadAdditional.
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
		compound.putInt("progress", progress);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("oil_refiner");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Writes this block's position into a new buffer so the menu can locate the block entity.
		return new OilRefinerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side exposes all nine slots, and the checks below allow any item in or out.
		return IntStream.range(0, this.getContainerSize()).toArray();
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
