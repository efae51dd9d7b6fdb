// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;
public class PacketDistributor {
	/**
	 * Runs the client handler in place for the local player only; NeoForge sends it over the
	 * network.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.TO_CLIENT.get(payload.type());
		Minecraft minecraft = Minecraft.getInstance();
		if (registration == null || minecraft.player == null || !minecraft.player.getUUID().equals(player.getUUID())) return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), () -> minecraft.player);
		for (CustomPacketPayload more : payloads) sendToPlayer(player, more);
	}
}
