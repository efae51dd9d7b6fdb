// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec {
	public final List<ConfigValue<?>> values;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String section) { path.add(section); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * Ignores the comment, which NeoForge attaches to the next defined value.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> full = new ArrayList<>(path);
			full.add(key);
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(full), defaultValue);
			values.add(value);
			return value;
		}
		public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;
		ConfigValue(List<String> path, T defaultValue) { this.path = path; this.defaultValue = value = defaultValue; }
		public List<String> getPath() { return path; }
		public T getDefault() { return defaultValue; }
		/**
		 * Gives the default before any config is loaded, where NeoForge throws.
		 */
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
