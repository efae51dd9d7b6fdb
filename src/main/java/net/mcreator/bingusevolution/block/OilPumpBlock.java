/*
 * A horizontally facing block whose block entity holds items, with its life cycle handed to
 * procedures. OilPumpBlockValidPlacementConditionProcedure decides whether the block may stay,
 * OilPumpBlockAddedProcedure runs when it is placed, and OilPumpBlockBrokenProcedure runs on every
 * neighbor change. When a player places it, the server records that player's name as Owner in the
 * block entity's persistent data. Breaking it drops the stored items and notifies comparators,
 * which read a signal based on how full the container is.
 */
package net.mcreator.bingusevolution.block;

import net.mcreator.bingusevolution.block.entity.OilPumpBlockEntity;
import net.mcreator.bingusevolution.procedures.OilPumpBlockAddedProcedure;
import net.mcreator.bingusevolution.procedures.OilPumpBlockBrokenProcedure;
import net.mcreator.bingusevolution.procedures.OilPumpBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class OilPumpBlock extends Block implements EntityBlock {
	/**
	 * Only the four horizontal directions are allowed, so the pump never faces up or down.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public OilPumpBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.3f, 10.0f).noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces back toward the placer. For example, a player looking north gets
		// FACING=SOUTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Any LevelAccessor goes to the procedure. Only a plain LevelReader falls back to the
		// default rule, which lets an ordinary block survive anywhere.
		if (worldIn instanceof LevelAccessor world)
			return OilPumpBlockValidPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the default placement handling on both client and server, because nothing
		// here checks isClientSide.
		OilPumpBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Fires on every neighbor change, not only when a neighbor is removed, and again on both
		// sides.
		OilPumpBlockBrokenProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack itemstack) {
		super.setPlacedBy(world, pos, state, placer, itemstack);
		// Only the server records an owner, and only for players; any other placing entity leaves
		// Owner unset. The stored value is the player's name string.
		if (!world.isClientSide() && placer instanceof Player player) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			// Guards against a missing block entity so the tag write cannot throw.
			if (blockEntity != null)
				blockEntity.getPersistentData().putString("Owner", player.getName().getString());
		}
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OilPumpBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state-only change, such as a new FACING, keeps the items and also skips
		// super.onRemove, because both sit inside this check.
		if (state.getBlock() != newState.getBlock()) {
			if (world.getBlockEntity(pos) instanceof OilPumpBlockEntity be) {
				Containers.dropContents(world, pos, be);
				// Tells comparators that the container is gone so their signal updates.
				world.updateNeighbourForOutputSignal(pos, this);
			}
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean hasAnalogOutputSignal(BlockState state) {
		// Always true, which makes comparators query getAnalogOutputSignal below.
		return true;
	}

	@Override
	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos) {
		// The signal scales with how full the slots are, from 0 when empty up to 15. It falls back
		// to 0 when the block entity is missing or of another class.
		return world.getBlockEntity(pos) instanceof OilPumpBlockEntity be ? AbstractContainerMenu.getRedstoneSignalFromContainer(be) : 0;
	}
}
