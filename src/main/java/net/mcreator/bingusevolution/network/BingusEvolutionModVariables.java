/*
 * Keeps per-player values in a serializable NeoForge attachment and mirrors them from server to
 * client. Code that changes a player's values is expected to call markSyncDirty. At the end of
 * every server-side player tick the handler checks that flag, sends the whole data set as a sync
 * payload and clears the flag. On the client the payload handler copies the received values into
 * the local player's own attachment on the main thread.
 */
package net.mcreator.bingusevolution.network;

import java.util.function.Supplier;

import net.mcreator.bingusevolution.BingusEvolutionMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BingusEvolutionModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, BingusEvolutionMod.MODID);
	/**
	 * Serializable attachment, so each player's values are written through serializeNBT and
	 * restored through deserializeNBT with the player's saved data; a player without stored data
	 * gets a fresh instance with a zero total.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Protocol version "1" and client-bound only: the server encodes with STREAM_CODEC, and
		// the client decodes and applies the result in handleData.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Client-side tick events fail this check, so only the server ever sends.
			if (event.getEntity() instanceof ServerPlayer player) {
				PlayerVariables vars = player.getData(PLAYER_VARIABLES);
				if (vars._syncDirty) {
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars));
					// Cleared only after sending, so several markSyncDirty calls within one tick
					// collapse into a single packet at that tick's end.
					vars._syncDirty = false;
				}
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Transient: serializeNBT does not write it, so a reloaded player starts clean and nothing
		 * is sent until a change marks it again.
		 */
		boolean _syncDirty = false;
		public double LifeTimeOilGenerated = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("LifeTimeOilGenerated", LifeTimeOilGenerated);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// An absent key reads as 0.0, so data saved without this field loads as a zero total.
			LifeTimeOilGenerated = nbt.getDouble("LifeTimeOilGenerated");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BingusEvolutionMod.MODID, "player_variables_sync"));
		/**
		 * Encodes the whole variables object as one NBT compound; decoding builds a fresh
		 * PlayerVariables and fills it from that compound.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), buffer -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the main thread through enqueueWork and copies the values by serializing the
			// received object and deserializing into the existing attachment, so the client keeps
			// its own instance instead of having it replaced.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
