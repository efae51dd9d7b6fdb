/*
 * A machine block that opens the oil refiner menu on use and ticks its block entity on the server,
 * where OilRefinerBlockEntity.serverTick does the refining. FACING is horizontal, set opposite the
 * placer's view, and updated when structures rotate or mirror the block. Placement by a player
 * records that player's name as Owner. Removal drops the item slots and updates comparators, and
 * comparator output follows how full those slots are.
 */
package net.mcreator.bingusevolution.block;

import net.mcreator.bingusevolution.block.entity.OilRefinerBlockEntity;
import net.mcreator.bingusevolution.init.BingusEvolutionModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class OilRefinerBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public OilRefinerBlock() {
		// Unlike the pump, it needs the correct tool to drop itself. It also has no noOcclusion,
		// so it renders and occludes as a full block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.3f, 10.0f).requiresCorrectToolForDrops());
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The front faces the player. For example, a placer looking east gets FACING=WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack itemstack) {
		super.setPlacedBy(world, pos, state, placer, itemstack);
		// The owner name is written only on the server and only when a player places the block.
		if (!world.isClientSide() && placer instanceof Player player) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity != null)
				blockEntity.getPersistentData().putString("Owner", player.getName().getString());
		}
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Used when a structure is rotated. For example, CLOCKWISE_90 turns NORTH into EAST, and
		// no other property is touched.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that carries the current FACING to its mirrored
		// direction, so only FACING changes.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// The menu opens only on the server. Passing pos sends the block position to the client so
		// its copy of the menu can find the same block entity.
		if (!world.isClientSide()) {
			MenuProvider menuProvider = state.getMenuProvider(world, pos);
			if (menuProvider != null)
				player.openMenu(menuProvider, pos);
		}
		// SUCCESS is returned on both sides, even when no menu provider exists, so the use is
		// treated as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Only a block entity that is itself a MenuProvider yields a menu. The refiner entity is
		// one through its container base class; any other entity gives null and nothing opens.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OilRefinerBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		if (level.isClientSide())
			return null;
		// The type check ensures the cast to OilRefinerBlockEntity only ever sees the refiner's
		// own type, and the static serverTick then gets the level, position and state directly.
		return type == BingusEvolutionModBlockEntities.OIL_REFINER.get() ? (lvl, p, st, be) -> OilRefinerBlockEntity.serverTick(lvl, p, st, (OilRefinerBlockEntity) be) : null;
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.getBlock() != newState.getBlock()) {
			// Drops the item slots only when a different block replaces this one. Tank contents
			// and energy are not dropped.
			if (world.getBlockEntity(pos) instanceof OilRefinerBlockEntity be) {
				Containers.dropContents(world, pos, be);
				world.updateNeighbourForOutputSignal(pos, this);
			}
			// A state-only change, such as rotation, skips super.onRemove as well, which keeps the
			// block entity.
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	public int getAnalogOutputSignal(BlockState blockState, Level world, BlockPos pos) {
		// Gives 0 without a refiner block entity; otherwise the signal comes only from the item
		// slots, scaled up to 15, and not from the tanks or energy.
		return world.getBlockEntity(pos) instanceof OilRefinerBlockEntity be ? AbstractContainerMenu.getRedstoneSignalFromContainer(be) : 0;
	}
}
