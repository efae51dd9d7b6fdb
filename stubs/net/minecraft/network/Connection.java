// Stand-in for Minecraft's Connection.
package net.minecraft.network;
import net.minecraft.network.protocol.*;
public record Connection(PacketFlow receiving) {
}
