// Stand-in for Minecraft's FriendlyByteBuf over a netty buffer.
package net.minecraft.network;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	private final ByteBuf source;
	private final Deque<Tag> tags = new ArrayDeque<>();
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { source.writeLong(pos.asLong()); return this; }
	public BlockPos readBlockPos() { return BlockPos.of(source.readLong()); }
	/**
	 * Tags queue beside the byte buffer, not in it as in Minecraft.
	 */
	public FriendlyByteBuf writeNbt(Tag tag) { tags.add(tag.copy()); return this; }
	public CompoundTag readNbt() { return (CompoundTag) tags.poll(); }
}
