// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class LocalPlayer extends Player {
	public LocalPlayer(Level level, GameProfile profile) { super(level, profile); }
	/**
	 * Skips the real client's close packet.
	 */
	public void closeContainer() { super.closeContainer(); Minecraft.getInstance().setScreen(null); }
}
