/*
 * A plain block with no facing that owns an OilRefinerDummyBlockBlockEntity. Using it opens a menu
 * when that entity is a MenuProvider, and replacing it with a different block drops the entity's
 * items. It has no ticker, no comparator output and no placement hooks.
 */
package net.mcreator.bingusevolution.block;

import net.mcreator.bingusevolution.block.entity.OilRefinerDummyBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class OilRefinerDummyBlockBlock extends Block implements EntityBlock {
	public OilRefinerDummyBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.3f, 10.0f).noOcclusion());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// Opens the menu only on the server. If the entity is missing or is not a MenuProvider,
		// nothing opens, yet SUCCESS is still returned on both sides.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OilRefinerDummyBlockBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Both the item drop and super.onRemove run only when the block itself changes; a
		// state-only change skips both.
		if (state.getBlock() != newState.getBlock()) {
			if (world.getBlockEntity(pos) instanceof OilRefinerDummyBlockBlockEntity be)
				Containers.dropContents(world, pos, be);
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
