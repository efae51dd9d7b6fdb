/*
 * On the server, breaks the oil pump with drops when the cell it faces no longer holds the pump's
 * dummy block. It reads the facing from the given state and does nothing for states without
 * HORIZONTAL_FACING.
 */
package net.mcreator.bingusevolution.procedures;

import net.mcreator.bingusevolution.init.BingusEvolutionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class OilPumpBlockBrokenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (blockstate.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
			Direction facingDirection = blockstate.getValue(BlockStateProperties.HORIZONTAL_FACING);
			BlockPos dummyPos = pos.relative(facingDirection);
			// While the dummy is still in the faced cell, the pump is left alone.
			if (world instanceof Level _level && (!_level.isClientSide() && _level.getBlockState(dummyPos).getBlock() != (BingusEvolutionModBlocks.CKB_DUMMY_BLOCK_FOR_OIL_PUMP.get()))) {
				// true drops the pump's items at its own position.
				_level.destroyBlock(pos, true);
			}
		}
	}
}
