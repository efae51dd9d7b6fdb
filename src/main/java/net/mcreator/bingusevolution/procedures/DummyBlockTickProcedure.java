package net.mcreator.bingusevolution.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Copies "Owner" from a neighbouring block entity into an unowned dummy. A dummy that already has
 * an owner is never rewritten.
 */
public class DummyBlockTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			BlockPos dummyPos = BlockPos.containing(x, y, z);
			BlockEntity dummyBE = world.getBlockEntity(dummyPos);
			if (dummyBE != null) {
				// Check if already has owner
				String currentOwner = dummyBE.getPersistentData().getString("Owner");
				if (currentOwner.isEmpty()) {
					// Scan all 6 directions for a BE that has an owner
					for (Direction dir : Direction.values()) {
						BlockPos neighborPos = dummyPos.relative(dir);
						BlockEntity neighborBE = world.getBlockEntity(neighborPos);
						if (neighborBE != null) {
							String foundOwner = neighborBE.getPersistentData().getString("Owner");
							if (!foundOwner.isEmpty()) {
								// Found an owner! Write it to this dummy
								dummyBE.getPersistentData().putString("Owner", foundOwner);
								// Sync data to client
								if (world instanceof Level _level)
									_level.sendBlockUpdated(dummyPos, world.getBlockState(dummyPos), world.getBlockState(dummyPos), Block.UPDATE_ALL);
								break; // Done!
							}
						}
					}
				}
			}
		}
	}
}
