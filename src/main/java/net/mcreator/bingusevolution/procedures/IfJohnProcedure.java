package net.mcreator.bingusevolution.procedures;

import net.minecraft.world.entity.Entity;

public class IfJohnProcedure {
	/**
	 * Compares the display name, not the account name, ignoring case.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getDisplayName().getString()).toLowerCase().equals("sampleplayer")) {
			return true;
		} else {
			return false;
		}
	}
}
