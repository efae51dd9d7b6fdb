// Stand-in for Minecraft's ServerAdvancementManager.
package net.minecraft.server;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();
	/**
	 * Reads only criterion names from JSON under file-based classpath data folders, three levels
	 * deep, so advancement subfolders are skipped; Minecraft loads full advancements from data
	 * packs.
	 */
	public ServerAdvancementManager() {
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data")))
				if (url.getProtocol().equals("file"))
					try (Stream<Path> files = Files.walk(Path.of(url.toURI()), 3)) {
						files.filter(f -> f.getParent().getFileName().toString().equals("advancement") && f.toString().endsWith(".json")).forEach(this::read);
					}
		} catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
	}
	private void read(Path file) {
		try {
			String name = file.getFileName().toString();
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
			Set<String> criteria = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria").keySet();
			advancements.put(id, new AdvancementHolder(id, new Advancement(Set.copyOf(criteria))));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public AdvancementHolder get(ResourceLocation id) { return advancements.get(id); }
}
