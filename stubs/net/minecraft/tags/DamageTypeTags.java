// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft.tags;
import net.minecraft.world.damagesource.*;
public class DamageTypeTags {
	/**
	 * Only these two types here; the game's tag also covers lava and other fire damage.
	 */
	public static final TagKey<DamageType> IS_FIRE = TagKey.bind("minecraft:is_fire", DamageSources.ON_FIRE, DamageSources.IN_FIRE);
}
