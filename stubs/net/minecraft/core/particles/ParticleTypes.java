// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final SimpleParticleType SMOKE = new SimpleParticleType("smoke");
	public record SimpleParticleType(String name) implements ParticleOptions {
	}
}
