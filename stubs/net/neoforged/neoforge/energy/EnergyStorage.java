// Stand-in for NeoForge's EnergyStorage.
package net.neoforged.neoforge.energy;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.common.util.*;
public class EnergyStorage implements IEnergyStorage, INBTSerializable<Tag> {
	protected int energy, capacity, maxReceive, maxExtract;
	public EnergyStorage(int capacity) { this(capacity, capacity); }
	public EnergyStorage(int capacity, int maxTransfer) { this.capacity = capacity; this.maxReceive = this.maxExtract = maxTransfer; }
	public int receiveEnergy(int toReceive, boolean simulate) {
		int received = Math.max(0, Math.min(capacity - energy, Math.min(maxReceive, toReceive)));
		if (!simulate) energy += received;
		return received;
	}
	public int extractEnergy(int toExtract, boolean simulate) {
		int extracted = Math.max(0, Math.min(energy, Math.min(maxExtract, toExtract)));
		if (!simulate) energy -= extracted;
		return extracted;
	}
	public int getEnergyStored() { return energy; }
	public int getMaxEnergyStored() { return capacity; }
	public Tag serializeNBT(HolderLookup.Provider provider) { return IntTag.valueOf(energy); }
	public void deserializeNBT(HolderLookup.Provider provider, Tag nbt) {
		if (!(nbt instanceof IntTag intTag)) throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
		energy = intTag.getAsInt();
	}
}
