/*
 * A Create kinetic block that owns a block entity and passes every neighbor update to
 * DummyBlockBrokenProcedure. Its FACING property sets both the single face that takes a shaft and
 * the axis the block spins on, so orientation decides how rotation reaches it. Replacing it with a
 * different block drops the block entity's items. Only the server gets a ticker, and that ticker
 * calls the block entity's tick every game tick.
 */
package net.mcreator.bingusevolution.block;

import com.simibubi.create.content.kinetics.base.KineticBlock;

import net.mcreator.bingusevolution.block.entity.CKBDummyBlockForOilPumpBlockEntity;
import net.mcreator.bingusevolution.init.BingusEvolutionModBlockEntities;
import net.mcreator.bingusevolution.procedures.DummyBlockBrokenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class CKBDummyBlockForOilPumpBlock extends KineticBlock implements EntityBlock {
	/**
	 * Uses all six directions, unlike the horizontal-only FACING of the pump and refiner blocks,
	 * so the shaft face can point up or down.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.FACING;

	public CKBDummyBlockForOilPumpBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.3f, 10.0f).noOcclusion());
		// Starts facing north, so a shaft is accepted only on the north face until FACING changes.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
		// Exactly one face connects to a shaft. For example, FACING=UP means only a shaft directly
		// above the block connects.
		return face == state.getValue(FACING);
	}

	@Override
	public Direction.Axis getRotationAxis(BlockState state) {
		// The axis follows FACING, so NORTH and SOUTH both give the Z axis and UP gives Y.
		return state.getValue(FACING).getAxis();
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after the default handling on every neighbor change, whatever the neighbor is, and
		// passes along this block's own current state.
		DummyBlockBrokenProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The block comparison skips the drop when only the state changes, for example a FACING
		// change. Items drop only when a different block takes this position, and super.onRemove
		// runs in either case.
		if (state.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof CKBDummyBlockForOilPumpBlockEntity be)
			Containers.dropContents(world, pos, be);
		super.onRemove(state, world, pos, newState, isMoving);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CKBDummyBlockForOilPumpBlockEntity(BingusEvolutionModBlockEntities.CKB_DUMMY_BLOCK_FOR_OIL_PUMP.get(), pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Clients and mismatched types get no ticker, so the cast in the lambda only ever sees
		// this block's own entity type on the server.
		if (level.isClientSide() || type != BingusEvolutionModBlockEntities.CKB_DUMMY_BLOCK_FOR_OIL_PUMP.get())
			return null;
		return (lvl, p, st, be) -> ((CKBDummyBlockForOilPumpBlockEntity) be).tick();
	}
}
