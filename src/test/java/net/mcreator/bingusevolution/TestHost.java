/*
 * Drives the game for the tests without a real client. Each TestHost loads the mod, makes its own
 * server and level, joins players by name, places block items the way a player would and ticks the
 * server. Players and blocks made through one host exist only in that host's level.
 */
package net.mcreator.bingusevolution;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

// The host as the tests use it: the mod loaded once, then a fresh server with one level per test.
public class TestHost {
	public final MinecraftServer server;
	public final ServerLevel level;

	public TestHost() {
		ModLoader.load();
		server = new MinecraftServer();
		level = new ServerLevel(server);
	}

	public ServerPlayer join(String name) {
		// nameUUIDFromBytes derives the UUID from the name alone, so the same name gives the same
		// UUID in every test.
		return server.getPlayerList().placeNewPlayer(new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name), ClientInformation.createDefault()));
	}

	// Makes this player the one whose client runs here.
	public LocalPlayer client(ServerPlayer player) {
		// The LocalPlayer shares the server player's GameProfile, so both carry the same name and
		// UUID; the value of the assignment is what gets returned.
		return Minecraft.getInstance().player = new LocalPlayer(level, player.getGameProfile());
	}

	public static BlockHitResult hit(BlockPos pos) {
		// The hit sits at the block's lower corner, on its UP face, with inside false.
		return new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false);
	}

	// Places the block item the way the game does, clicking the (air) block at pos.
	public InteractionResult place(ServerPlayer player, ItemLike item, BlockPos pos) {
		// The place context reads this new one-item stack from the main hand, and the player's
		// rotation also reaches the block through that context, which is why tests set yaw before
		// placing; an item that is not a BlockItem fails the cast.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return ((BlockItem) item.asItem()).place(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, player.getItemInHand(InteractionHand.MAIN_HAND), hit(pos)));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
