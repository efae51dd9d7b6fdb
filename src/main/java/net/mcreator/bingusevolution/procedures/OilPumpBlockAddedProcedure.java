/*
 * When an oil pump is placed, puts the pump's dummy block on the server in the cell the pump
 * faces. The dummy's FACING is set to the pump's direction. States without HORIZONTAL_FACING are
 * ignored.
 */
package net.mcreator.bingusevolution.procedures;

import net.mcreator.bingusevolution.init.BingusEvolutionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class OilPumpBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (blockstate.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
			Direction facingDirection = blockstate.getValue(BlockStateProperties.HORIZONTAL_FACING);
			// Example: a pump at 0,64,0 facing north puts its dummy at 0,64,-1.
			BlockPos dummyPos = pos.relative(facingDirection);
			// The facing and target cell are worked out on both sides, but only the server places
			// the block.
			if (world instanceof Level _level && !_level.isClientSide()) {
				// UPDATE_ALL updates neighbours and sends the change to clients. Whatever was in
				// front is replaced.
				_level.setBlock(dummyPos, (BingusEvolutionModBlocks.CKB_DUMMY_BLOCK_FOR_OIL_PUMP.get()).defaultBlockState().setValue(BlockStateProperties.FACING, facingDirection), Block.UPDATE_ALL);
			}
		}
	}
}
