// Stand-in for Create's KineticBlockEntity.
package com.simibubi.create.content.kinetics.base;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class KineticBlockEntity extends BlockEntity {
	private float speed;
	public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public float getSpeed() { return speed; }
	public void setSpeed(float speed) { this.speed = speed; }
	/**
	 * Always 0 in this stub, while Create derives it from the block's configured stress impact.
	 */
	public float calculateStressApplied() { return 0; }
	public void tick() {}
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {}
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {}
	protected final void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.saveAdditional(tag, registries); write(tag, registries, false); }
	protected final void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.loadAdditional(tag, registries); read(tag, registries, false); }
}
