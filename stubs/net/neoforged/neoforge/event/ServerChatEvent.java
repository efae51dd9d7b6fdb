// Stand-in for NeoForge's ServerChatEvent.
package net.neoforged.neoforge.event;
import net.minecraft.server.level.*;
import net.neoforged.bus.api.*;
public class ServerChatEvent extends Event implements ICancellableEvent {
	private final ServerPlayer player;
	private final String rawText;
	public ServerChatEvent(ServerPlayer player, String rawText) { this.player = player; this.rawText = rawText; }
	public ServerPlayer getPlayer() { return player; }
	public String getRawText() { return rawText; }
}
