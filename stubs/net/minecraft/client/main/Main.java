// Stand-in for Minecraft's client main.
package net.minecraft.client.main;
import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.registries.*;
public class Main {
	/**
	 * Unlike Minecraft's client entry point, which starts the game, this runs one server tick with
	 * a single player and then prints what the mod registered.
	 */
	public static void main(String[] args) {
		ModContainer mod = ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev");
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server, level, profile, ClientInformation.createDefault()));
		Minecraft.getInstance().player = new LocalPlayer(level, profile);
		server.tickServer();
		System.out.println("Loaded mod " + mod.getModId() + "; server ticked " + server.getTickCount() + " time with " + server.getPlayerList().getPlayers().size() + " player");
		print("Blocks", BuiltInRegistries.BLOCK, mod);
		print("Items", BuiltInRegistries.ITEM, mod);
		print("Fluids", BuiltInRegistries.FLUID, mod);
		print("Fluid types", NeoForgeRegistries.FLUID_TYPES, mod);
		print("Block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE, mod);
		print("Menus", BuiltInRegistries.MENU, mod);
		print("Attachment types", NeoForgeRegistries.ATTACHMENT_TYPES, mod);
		System.out.println("Configs: " + mod.configs.keySet());
		System.out.println("Event subscribers: " + ModLoader.SUBSCRIBERS);
		System.out.println("Capability providers: " + ModLoader.CAPABILITIES);
		System.out.println("JEI info pages: " + ModLoader.JEI_INFO);
		System.out.println("Mixins (not woven): " + ModLoader.MIXINS);
	}
	private static void print(String what, Registry<?> registry, ModContainer mod) {
		var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(mod.getModId())).map(id -> id.getPath()).toList();
		System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
