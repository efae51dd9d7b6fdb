/*
 * On the server, removes a dummy block when none of its four horizontal neighbours is an oil pump.
 */
package net.mcreator.bingusevolution.procedures;

import net.mcreator.bingusevolution.init.BingusEvolutionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class DummyBlockBrokenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (world instanceof Level _level && !_level.isClientSide()) {
			// Find if we are still adjacent to a main block
			boolean foundMain = false;
			// Only north, south, east and west are checked, so a pump directly above or below does
			// not count.
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos neighbor = pos.relative(direction);
				if (_level.getBlockState(neighbor).getBlock() == BingusEvolutionModBlocks.OIL_PUMP.get()) {
					foundMain = true;
					break;
				}
			}
			// If no main block is adjacent, self-destruct without drops
			if (!foundMain) {
				// false means no drops; destroyBlock still plays the break effects.
				_level.destroyBlock(pos, false);
			}
		}
	}
}
