// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl connection;
	/**
	 * Counts up without bound; Minecraft's wraps ids to 1 through 100.
	 */
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation information) { super(level, profile); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public ServerLevel serverLevel() { return (ServerLevel) level; }
	public PlayerAdvancements getAdvancements() { return advancements; }
	// The menu opens here; the client half, as the open-screen packet would start it, runs when this player is the local one.
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		Minecraft minecraft = Minecraft.getInstance();
		if (containerMenu != null && minecraft.player != null && minecraft.player.getUUID().equals(getUUID()))
			MenuScreens.create(containerMenu.getType(), minecraft, containerCounter, provider.getDisplayName(), pos);
	}
}
