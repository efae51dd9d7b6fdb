// Stand-in for Minecraft's CommonListenerCookie.
package net.minecraft.server.network;
import com.mojang.authlib.*;
public record CommonListenerCookie(GameProfile gameProfile, boolean transferred) {
	public static CommonListenerCookie createInitial(GameProfile gameProfile, boolean transferred) { return new CommonListenerCookie(gameProfile, transferred); }
}
