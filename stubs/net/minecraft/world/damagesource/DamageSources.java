// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSources {
	/**
	 * Fixed constants here, not registry entries.
	 */
	public static final DamageType GENERIC = new DamageType("generic"), ON_FIRE = new DamageType("onFire"), IN_FIRE = new DamageType("inFire"), MOB_ATTACK = new DamageType("mob");
	public DamageSource generic() { return new DamageSource(GENERIC, null); }
	public DamageSource onFire() { return new DamageSource(ON_FIRE, null); }
	public DamageSource mobAttack(Entity attacker) { return new DamageSource(MOB_ATTACK, attacker); }
}
