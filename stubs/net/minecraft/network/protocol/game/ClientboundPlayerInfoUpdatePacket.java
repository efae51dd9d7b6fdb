// Stand-in for Minecraft's ClientboundPlayerInfoUpdatePacket.
package net.minecraft.network.protocol.game;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;
public record ClientboundPlayerInfoUpdatePacket(List<GameProfile> entries) implements Packet<ClientGamePacketListener> {
	public static ClientboundPlayerInfoUpdatePacket createPlayerInitializing(Collection<ServerPlayer> players) {
		return new ClientboundPlayerInfoUpdatePacket(players.stream().map(ServerPlayer::getGameProfile).toList());
	}
}
