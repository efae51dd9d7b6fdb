/*
 * Decides whether an oil pump may stand at a position: the cell it faces must be replaceable or
 * already hold the pump's dummy. The facing comes from the given state if it has FACING, otherwise
 * from the block already in the world. If neither has one, it defaults to north.
 */
package net.mcreator.bingusevolution.procedures;

import net.mcreator.bingusevolution.init.BingusEvolutionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class OilPumpBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos currentPos = BlockPos.containing(x, y, z);
		// North is the fallback when neither the given state nor the world state has a horizontal
		// facing.
		Direction facingDirection = Direction.NORTH;
		if (blockstate != null && blockstate.hasProperty(HorizontalDirectionalBlock.FACING)) {
			facingDirection = blockstate.getValue(HorizontalDirectionalBlock.FACING);
		} else {
			// With a null or facing-less state, the block already at the position supplies the
			// direction.
			BlockState worldstate = world.getBlockState(currentPos);
			if (worldstate.hasProperty(HorizontalDirectionalBlock.FACING)) {
				facingDirection = worldstate.getValue(HorizontalDirectionalBlock.FACING);
			}
		}
		BlockPos frontPos = currentPos.relative(facingDirection);
		BlockState frontState = world.getBlockState(frontPos);
		// Builds a tag key for minecraft:replaceable, which holds blocks such as air and short
		// grass.
		boolean isReplaceable = frontState.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")));
		boolean isDummy = (frontState.getBlock() == (BingusEvolutionModBlocks.CKB_DUMMY_BLOCK_FOR_OIL_PUMP.get()));
		// Example: facing east with air in front returns true; stone in front returns false.
		return isReplaceable || isDummy;
	}
}
