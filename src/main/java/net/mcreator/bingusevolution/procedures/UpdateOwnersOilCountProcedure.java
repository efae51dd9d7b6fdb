/*
 * Adds generated oil to the lifetime total of the first loaded player whose name equals the
 * "Owner" string stored in the block entity's persistent data at the given position.
 */
package net.mcreator.bingusevolution.procedures;

import net.mcreator.bingusevolution.network.BingusEvolutionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UpdateOwnersOilCountProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double OilGenerated) {
		if (world instanceof Level _lvl) {
			for (Player entityiterator : _lvl.players()) {
				// The owner is read again for each player, because the block entity lookup sits
				// inside the loop.
				String BlockOwner = "";
				BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
				if (_blockEntity != null)
					BlockOwner = _blockEntity.getPersistentData().getString("Owner");
				if (entityiterator.getName().getString().equals(BlockOwner)) {
					BingusEvolutionModVariables.PlayerVariables vars = entityiterator.getData(BingusEvolutionModVariables.PLAYER_VARIABLES);
					vars.LifeTimeOilGenerated += OilGenerated;
					// The total is a double and grows with each call; the flag marks the changed
					// variables for syncing.
					vars.markSyncDirty();
					// Only the first matching owner is credited
					return;
				}
			}
		}
	}
}
