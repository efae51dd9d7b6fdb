// Stand-in for Minecraft's block state Property.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
/**
 * Equality is identity here, while Minecraft compares name, value class and values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	protected Property(String name, List<T> values) { this.name = name; this.values = values; }
	public String getName() { return name; }
	public List<T> getPossibleValues() { return values; }
	public abstract String getName(T value);
	@SuppressWarnings("unchecked") public String getValueName(Comparable<?> value) { return getName((T) value); }
	public Optional<T> getValue(String name) { return values.stream().filter(v -> getName(v).equals(name)).findFirst(); }
	public String toString() { return name; }
}
