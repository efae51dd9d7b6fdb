// Stand-in for FML's mod loading.
package net.neoforged.fml;
import com.google.gson.*;
import com.simibubi.create.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.registration.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
/**
 * Unlike FML, loads one mod, the one whose mods.toml is found on the class path, in a single
 * synchronized pass that behaves as a client. It records the subscribers, capabilities, mixins and
 * JEI info it meets in static lists.
 */
public final class ModLoader {
	public static final List<String> SUBSCRIBERS = new ArrayList<>(), CAPABILITIES = new ArrayList<>(), MIXINS = new ArrayList<>();
	public static final Map<String, List<?>> JEI_INFO = new LinkedHashMap<>();
	private static ModContainer container;
	public static synchronized ModContainer load() {
		if (container == null)
			try {
				container = loadMod();
			} catch (Exception e) { throw new IllegalStateException("Loading the mod failed", e); }
		return container;
	}
	private static ModContainer loadMod() throws Exception {
		Bootstrap.bootStrap();
		Objects.requireNonNull(AllBlocks.HEATER);
		ClassLoader loader = ModLoader.class.getClassLoader();
		String toml = read("META-INF/neoforge.mods.toml");
		String modId = find(toml, "modId\\s*=\\s*\"([^\"]+)\"").get(0);
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, loader));
		}
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ModContainer mod = new ModContainer(modId, modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, mod);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// Only subscribers that list the client dist are registered, as if running on a
			// client, while FML registers those matching the dist it actually runs on.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
				SUBSCRIBERS.add(c.getSimpleName() + " (" + subscriber.bus() + ")");
			}
		}
		// Each RegisterEvent and setup event is posted once, in a fixed order, on the calling
		// thread, while FML spreads these over its loading stages and dispatches some of them in
		// parallel.
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) modBus.post(new RegisterEvent(registry));
		CAPABILITIES.addAll(modBus.post(new RegisterCapabilitiesEvent()).registered);
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterMenuScreensEvent());
		JsonParser.parseString(read("assets/" + modId + "/lang/en_us.json")).getAsJsonObject().entrySet().forEach(e -> Language.getInstance().strings.put(e.getKey(), e.getValue().getAsString()));
		for (String config : find(toml, "config\\s*=\\s*\"([^\"]+)\"")) checkMixins(JsonParser.parseString(read(config)).getAsJsonObject(), loader);
		IRecipeRegistration registration = new IRecipeRegistration() {
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... lines) {
				for (Component line : lines) JEI_INFO.put(line.getString(), List.copyOf(ingredients));
			}
		};
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(JeiPlugin.class)) ((IModPlugin) c.getConstructor().newInstance()).registerRecipes(registration);
		return mod;
	}
	// Mixins are not woven here: each listed class must exist and the targets of its @Mixin must load.
	private static void checkMixins(JsonObject config, ClassLoader loader) throws Exception {
		for (String side : List.of("mixins", "client"))
			for (JsonElement name : config.has(side) ? config.getAsJsonArray(side) : List.<JsonElement>of()) {
				String className = config.get("package").getAsString() + "." + name.getAsString();
				ClassNode node = new ClassNode();
				try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
					new ClassReader(Objects.requireNonNull(in, className)).accept(node, 0);
				}
				List<String> targets = new ArrayList<>();
				for (AnnotationNode annotation : node.invisibleAnnotations)
					if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;"))
						for (Type target : (List<Type>) annotation.values.get(1)) targets.add(Class.forName(target.getClassName(), false, loader).getName());
				if (targets.isEmpty()) throw new IllegalStateException(className + " has no @Mixin target");
				MIXINS.add(name.getAsString() + " -> " + String.join(", ", targets));
			}
	}
	private static List<String> find(String text, String regex) {
		List<String> found = new ArrayList<>();
		Matcher matcher = Pattern.compile(regex).matcher(text);
		while (matcher.find()) found.add(matcher.group(1));
		return found;
	}
	private static String read(String resource) throws IOException {
		try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(resource)) {
			return new String(Objects.requireNonNull(in, resource).readAllBytes());
		}
	}
}
