/*
 * Returns true only when the entity's lowercased display name equals the fixed string; null gives
 * false.
 */
package net.mcreator.bingusevolution.procedures;

import net.minecraft.world.entity.Entity;

public class IfJohnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getDisplayName().getString().toLowerCase().equals("sampleplayer");
	}
}
