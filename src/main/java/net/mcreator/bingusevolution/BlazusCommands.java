/*
 * Handles a chat command set for two hard-coded scoreboard names. Any chat message that starts
 * with "#blazus" is cancelled, and the rest of it picks a subcommand. The subcommands print help,
 * add or remove a fake "Blazus Christ" entry in every online client's tab list, broadcast text
 * under that name, or spawn lightning at coordinates or at a named player. The only shared state
 * is the fake ServerPlayer, which the first join builds once and later joins reuse. Leave removes
 * the entry by the fixed UUID alone.
 */
package net.mcreator.bingusevolution;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.CommonListenerCookie;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

@EventBusSubscriber
public class BlazusCommands {

    /**
     * The profile and the remove packet in leave share this fixed UUID, so the removal matches the
     * entry that join added.
     */
    private static final UUID BLAZUS_UUID = UUID.fromString("66666666-6666-6666-6666-666666666666");
    private static final GameProfile BLAZUS_PROFILE = new GameProfile(BLAZUS_UUID, "Blazus Christ");
    
    // Fake player shown in the tab list while Blazus has "joined"
    private static ServerPlayer blazusNPC = null;

    @SubscribeEvent
    public static void onPlayerChat(ServerChatEvent event) {
        String message = event.getRawText();
        ServerPlayer player = event.getPlayer();

        // Because this is a prefix check, "#blazus" on its own or with an unknown subcommand is
        // still hidden from chat but matches no branch below, so the sender gets no reply.
        if (message.startsWith("#blazus")) {
            // Cancel the "#blazus" text from appearing in the actual chat feed
            event.setCanceled(true);

            String playerName = player.getScoreboardName();
            // The message was already cancelled above, so a sender without permission sees nothing
            // happen at all.
            if (!playerName.equals("EmberWarden") && !playerName.equals("Dev")) return;

            // These exact-match checks mean "#blazus join " with a trailing space matches no
            // branch.
            if (message.equals("#blazus help")) {
                player.sendSystemMessage(Component.literal("§6[Blazus] §eCommands: join, leave, speak <msg>, smite <player|x y z>"));
            }
            else if (message.equals("#blazus join")) {
                if (player.getServer() != null) {
                    // The fake player is built only once, so a second join resends the add packet
                    // for the same instance and UUID.
                    if (blazusNPC == null) {
                        blazusNPC = new ServerPlayer(
                                player.getServer(),
                                player.serverLevel(),
                                BLAZUS_PROFILE,
                                ClientInformation.createDefault()
                        );
                        // Creating a fake connection to prevent NullPointer exceptions on player lists
                        blazusNPC.connection = new ServerGamePacketListenerImpl(
                                player.getServer(),
                                new Connection(PacketFlow.SERVERBOUND),
                                blazusNPC,
                                CommonListenerCookie.createInitial(BLAZUS_PROFILE, false)
                        );
                    }

                    // This packet carries the profile to each client as a new tab-list entry. The
                    // shown code never adds the fake player to a level, so it has no entity in the
                    // world.
                    ClientboundPlayerInfoUpdatePacket addPacket = ClientboundPlayerInfoUpdatePacket.createPlayerInitializing(List.of(blazusNPC));

                    for (ServerPlayer p : player.getServer().getPlayerList().getPlayers()) {
                        // Sending the tab-list addition packet directly to the player's connection
                        p.connection.send(addPacket);
                        p.sendSystemMessage(Component.literal("§eBlazus Christ joined the game"));
                    }
                }
            }
            else if (message.equals("#blazus leave")) {
                if (player.getServer() != null) {
                    // Removal needs only the UUID, so it works whether or not the fake player was
                    // ever built.
                    ClientboundPlayerInfoRemovePacket removePacket = new ClientboundPlayerInfoRemovePacket(List.of(BLAZUS_UUID));

                    for (ServerPlayer p : player.getServer().getPlayerList().getPlayers()) {
                        p.connection.send(removePacket);
                        p.sendSystemMessage(Component.literal("§eBlazus Christ left the game"));
                    }
                }
            }
            else if (message.startsWith("#blazus speak ")) {
                if (player.getServer() != null) {
                    // Everything after the prefix is sent as typed, including § formatting codes.
                    // For example, "#blazus speak hi" broadcasts "<Blazus Christ> hi". "#blazus
                    // speak" with no trailing space matches no branch.
                    String spokenText = message.substring("#blazus speak ".length());
                    for (ServerPlayer p : player.getServer().getPlayerList().getPlayers()) {
                        p.sendSystemMessage(Component.literal("<Blazus Christ> " + spokenText));
                    }
                }
            }
            else if (message.startsWith("#blazus smite ")) {
                if (player.getServer() != null) {
                    // The trim drops the outer spaces, so "#blazus smite  Alex " looks up "Alex".
                    String target = message.substring("#blazus smite ".length()).trim();
                    
                    // Cast level to ServerLevel for spawning entities
                    ServerLevel level = (ServerLevel) player.level();
                    
                    // For example, "10 64 -5" splits into three parts and parses to (10.0, 64.0,
                    // -5.0). "1 2 abc" throws NumberFormatException, which is swallowed, and the
                    // whole string then falls through to the name lookup below.
                    String[] parts = target.split(" ");
                    if (parts.length == 3) {
                        try {
                            double x = Double.parseDouble(parts[0]);
                            double y = Double.parseDouble(parts[1]);
                            double z = Double.parseDouble(parts[2]);

                            // Coordinate strikes always land in the sender's own level, not in any
                            // other dimension.
                            LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(level);
                            if (lightning != null) {
                                lightning.moveTo(x, y, z);
                                level.addFreshEntity(lightning);
                            }
                            player.sendSystemMessage(Component.literal("§6[Blazus] §eSmote coordinates: " + x + ", " + y + ", " + z));
                            // Returning here skips the player-name lookup after a coordinate
                            // strike.
                            return;
                        } catch (NumberFormatException ignored) {
                        }
                    }

                    // The whole trimmed target is used as the name, so a target that fails to
                    // parse as coordinates but contains spaces finds no player.
                    ServerPlayer targetPlayer = player.getServer().getPlayerList().getPlayerByName(target);
                    if (targetPlayer != null) {
                        // The bolt is created in the target's own level, so it strikes the target
                        // even in a different dimension from the sender.
                        LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(targetPlayer.serverLevel());
                        if (lightning != null) {
                            lightning.moveTo(targetPlayer.getX(), targetPlayer.getY(), targetPlayer.getZ());
                            targetPlayer.serverLevel().addFreshEntity(lightning);
                        }
                        player.sendSystemMessage(Component.literal("§6[Blazus] §eSmote player: " + targetPlayer.getName().getString()));
                    } else {
                        player.sendSystemMessage(Component.literal("§c[Blazus] Could not find player or valid coordinates."));
                    }
                }
            }
        }
    }
}
