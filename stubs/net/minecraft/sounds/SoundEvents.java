// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent BLAZE_SHOOT = new SoundEvent("minecraft:entity.blaze.shoot");
}
