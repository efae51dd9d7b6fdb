// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft.server.network;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();
	private final MinecraftServer server;
	private final ServerPlayer player;
	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player, CommonListenerCookie cookie) {
		this.server = server;
		this.player = player;
	}
	/**
	 * Packets are only recorded in sent, never transmitted.
	 */
	public void send(Packet<?> packet) { sent.add(packet); }
	public void handleChat(String message) {
		if (!NeoForge.EVENT_BUS.post(new ServerChatEvent(player, message)).isCanceled())
			server.getPlayerList().broadcastSystemMessage(Component.literal("<" + player.getScoreboardName() + "> " + message), false);
	}
}
