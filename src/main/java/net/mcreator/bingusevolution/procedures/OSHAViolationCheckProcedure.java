/*
 * Grants the osha_violation advancement to a machine's owner when a seething Create blaze burner
 * is nearby. Once every 20 game ticks on the server, it reads the Owner name from the block
 * entity's persistent data and finds that player among those online. It stops if the advancement
 * is missing or already done. It then scans a 7 by 7 square one layer below the machine, then the
 * machine's own layer, and awards every remaining criterion on the first match.
 */
package net.mcreator.bingusevolution.procedures;

import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OSHAViolationCheckProcedure {
	public static void execute(Level level, BlockPos machinePos, BlockEntity blockEntity) {
		if (!(level instanceof ServerLevel serverLevel))
			return;
		if (serverLevel.getGameTime() % 20 != 0)
			return;
		String ownerName = blockEntity.getPersistentData().getString("Owner");
		// Returns null when no online player has that name, which ends the check below.
		ServerPlayer player = serverLevel.getServer().getPlayerList().getPlayerByName(ownerName);
		if (player == null)
			return;
		ResourceLocation advId = ResourceLocation.fromNamespaceAndPath("bingus_evolution", "osha_violation");
		AdvancementHolder adv = serverLevel.getServer().getAdvancements().get(advId);
		if (adv == null)
			return;
		AdvancementProgress progress = player.getAdvancements().getOrStartProgress(adv);
		if (progress.isDone())
			return;
		// The layer below is scanned first, and the machine's own layer only if nothing was found
		// there.
		boolean violation = scanLayer(serverLevel, machinePos, -1);
		if (!violation)
			violation = scanLayer(serverLevel, machinePos, 0);
		if (violation) {
			// Loops over a fixed copy of the remaining criteria, so awarding during the loop does
			// not change what it iterates.
			for (String criteria : List.copyOf(progress.getRemainingCriteria())) {
				player.getAdvancements().award(adv, criteria);
			}
		}
	}

	private static boolean scanLayer(ServerLevel level, BlockPos center, int dy) {
		// An offset of ±3 on x and z gives a 7 by 7 square of 49 positions at height y+dy.
		BlockPos startPos = center.offset(-3, dy, -3);
		BlockPos endPos = center.offset(3, dy, 3);
		for (BlockPos pos : BlockPos.betweenClosed(startPos, endPos)) {
			BlockState state = level.getBlockState(pos);
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
			// Matches any block in the create namespace whose path contains blaze_burner.
			if (id != null && id.getNamespace().equals("create") && id.getPath().contains("blaze_burner")) {
				// The state's string form lists its property values, so a seething value shows up
				// in the text.
				String s = state.toString().toLowerCase();
				if (s.contains("seething"))
					return true;
			}
		}
		return false;
	}
}
