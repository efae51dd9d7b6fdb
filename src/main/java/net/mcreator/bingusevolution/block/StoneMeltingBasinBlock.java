/*
 * A stone block with a StoneMeltingBasinBlockEntity container and comparator output. Nothing here
 * ticks it or opens a menu. It only drops the entity's items and notifies comparators when a
 * different block replaces it, and reports how full the container is as a redstone signal.
 */
package net.mcreator.bingusevolution.block;

import net.mcreator.bingusevolution.block.entity.StoneMeltingBasinBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StoneMeltingBasinBlock extends Block implements EntityBlock {
	public StoneMeltingBasinBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new StoneMeltingBasinBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state-only change skips the drop, the comparator update and super.onRemove, so the
		// block entity is kept.
		if (state.getBlock() != newState.getBlock()) {
			if (world.getBlockEntity(pos) instanceof StoneMeltingBasinBlockEntity be) {
				Containers.dropContents(world, pos, be);
				world.updateNeighbourForOutputSignal(pos, this);
			}
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos) {
		// The signal is 0 when the block entity is missing or of another class. Otherwise it
		// scales from 0 for empty slots up to 15 for full ones.
		return world.getBlockEntity(pos) instanceof StoneMeltingBasinBlockEntity be ? AbstractContainerMenu.getRedstoneSignalFromContainer(be) : 0;
	}
}
