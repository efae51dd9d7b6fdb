// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>("lightning_bolt", LightningBolt::new);
	public static final EntityType<Blaze> BLAZE = new EntityType<>("blaze", Blaze::new);
	private final String name;
	private final BiFunction<EntityType<T>, Level, T> factory;
	public EntityType(String name, BiFunction<EntityType<T>, Level, T> factory) { this.name = name; this.factory = factory; }
	/**
	 * Never null here; the game returns null for disabled feature types.
	 */
	public T create(Level level) { return factory.apply(this, level); }
	public String toString() { return name; }
}
