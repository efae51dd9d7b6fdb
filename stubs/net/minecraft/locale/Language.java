// Stand-in for Minecraft's Language.
package net.minecraft.locale;
import java.util.*;
public class Language {
	private static final Language INSTANCE = new Language();
	/**
	 * Starts empty; Minecraft's instance is loaded from language files.
	 */
	public final Map<String, String> strings = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return strings.getOrDefault(key, key); }
}
