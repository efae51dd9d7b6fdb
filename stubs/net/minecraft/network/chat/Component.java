// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;
import net.minecraft.locale.*;
public interface Component {
	String getString();
	static Component literal(String text) { return () -> text; }
	static Component translatable(String key) { return () -> Language.getInstance().getOrDefault(key); }
}
