/*
 * Turns crude oil into diesel and gasoline over a 60-tick cycle that draws energy on every working
 * tick, with all amounts taken from the mod configuration. serverTick runs the machine: it checks
 * input, output space and energy, advances progress, toggles the block's WORKING property, mirrors
 * tank and energy readings into persistent data and pushes a block update. The three tanks, the
 * energy store and progress are saved and restored alongside a nine-slot inventory that automation
 * can reach from every side.
 */
package net.mcreator.bingusevolution.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.mcreator.bingusevolution.block.OilSplitterBlock;
import net.mcreator.bingusevolution.configuration.BingusOilModConfiguration;
import net.mcreator.bingusevolution.init.BingusEvolutionModBlockEntities;
import net.mcreator.bingusevolution.init.BingusEvolutionModFluids;
import net.mcreator.bingusevolution.procedures.OSHAViolationCheckProcedure;
import net.mcreator.bingusevolution.world.inventory.OilSplitterGUIMenu;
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

public class OilSplitterBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);
	/**
	 * Only crude oil passes the validator, so fills of other fluids are refused; capacity 4000.
	 */
	public final FluidTank inputTank = new FluidTank(4000, fs -> fs.getFluid() == BingusEvolutionModFluids.CRUDE_OIL.get());
	/**
	 * Each output tank holds 2000 and accepts only its own product.
	 */
	public final FluidTank dieselTank = new FluidTank(2000, fs -> fs.getFluid() == BingusEvolutionModFluids.DIESEL.get());
	public final FluidTank gasolineTank = new FluidTank(2000, fs -> fs.getFluid() == BingusEvolutionModFluids.GASOLINE.get());
	/**
	 * Capacity 10000, with a per-call transfer limit of 10000 in both directions.
	 */
	public final EnergyStorage energyStorage = new EnergyStorage(10000, 10000);
	/**
	 * Counts working ticks toward the 60 needed for one batch; it is kept, not reset, when the
	 * machine stalls.
	 */
	private int progress = 0;

	public OilSplitterBlockEntity(BlockPos position, BlockState state) {
		super(BingusEvolutionModBlockEntities.OIL_SPLITTER.get(), position, state);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, OilSplitterBlockEntity be) {
		// Config values are read on every tick, so changes take effect without reloading the
		// block.
		int input = BingusOilModConfiguration.INPUT_REQUIREMENT_SPLITTER.get().intValue();
		int diesel = BingusOilModConfiguration.RESULT_DIESEL.get().intValue();
		int gasoline = BingusOilModConfiguration.RESULT_GASOLINE.get().intValue();
		int energy = BingusOilModConfiguration.ENERGY_REQUIREMENT_PER_TICK_SPLITTER.get().intValue();
		// All four checks must pass; for example with an input requirement of 1000 and 800 crude
		// oil stored, working is false, no energy is used and progress stays where it was.
		// Checking output space here means the fills below always fit completely.
		boolean working = be.inputTank.getFluidAmount() >= input && be.dieselTank.getSpace() >= diesel && be.gasolineTank.getSpace() >= gasoline && be.energyStorage.getEnergyStored() >= energy;
		if (working) {
			// Energy is drawn on each working tick, so one batch costs 60 times the per-tick
			// figure, e.g. 20 per tick gives 1200.
			be.energyStorage.extractEnergy(energy, false);
			// Pre-increment: the batch completes on the 60th working tick, then progress returns
			// to 0.
			if (++be.progress >= 60) {
				be.inputTank.drain(input, IFluidHandler.FluidAction.EXECUTE);
				be.dieselTank.fill(new FluidStack(BingusEvolutionModFluids.DIESEL.get(), diesel), IFluidHandler.FluidAction.EXECUTE);
				be.gasolineTank.fill(new FluidStack(BingusEvolutionModFluids.GASOLINE.get(), gasoline), IFluidHandler.FluidAction.EXECUTE);
				be.progress = 0;
			}
		}
		// The block state is rewritten only when WORKING actually changes.
		if (state.getValue(OilSplitterBlock.WORKING) != working)
			level.setBlock(pos, state.setValue(OilSplitterBlock.WORKING, working), Block.UPDATE_ALL);
		// Readings are copied under fixed keys for code that reads the persistent data;
		// MaxProgress repeats the literal 60, so change both together.
		CompoundTag data = be.getPersistentData();
		data.putInt("CrudeOilAmount", be.inputTank.getFluidAmount());
		data.putInt("DieselAmount", be.dieselTank.getFluidAmount());
		data.putInt("GasolineAmount", be.gasolineTank.getFluidAmount());
		data.putInt("EnergyStored", be.energyStorage.getEnergyStored());
		data.putInt("Progress", be.progress);
		data.putInt("MaxProgress", 60);
		be.setChanged();
		// This runs on every tick, idle or not, so clients keep receiving the full update tag,
		// tanks and energy included.
		level.sendBlockUpdated(pos, state, state, Block.UPDATE_ALL);
		// Called last, after all tank, progress and state changes for this tick are done.
		OSHAViolationCheckProcedure.execute(level, pos, be);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
		// getCompound yields an empty compound for a missing key, so a tank absent from the tag
		// loads empty.
		inputTank.readFromNBT(lookupProvider, compound.getCompound("inputTank"));
		dieselTank.readFromNBT(lookupProvider, compound.getCompound("dieselTank"));
		gasolineTank.readFromNBT(lookupProvider, compound.getCompound("gasolineTank"));
		// Guarded because get returns null for a missing key; without the key the energy keeps its
		// starting value of zero.
		if (compound.contains("energyStorage"))
			energyStorage.deserializeNBT(lookupProvider, compound.get("energyStorage"));
		// A missing key reads as 0.
		progress = compound.getInt("progress");
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		// These keys must match the ones read in loadAdditional.
		compound.put("inputTank", inputTank.writeToNBT(lookupProvider, new CompoundTag()));
		compound.put("dieselTank", dieselTank.writeToNBT(lookupProvider, new CompoundTag()));
		compound.put("gasolineTank", gasolineTank.writeToNBT(lookupProvider, new CompoundTag()));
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
		return Component.literal("oil_splitter");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new OilSplitterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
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
