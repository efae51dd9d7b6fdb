/*
 * Boots the test host and checks that every expected id is registered, that the loaded server
 * config is this mod's spec, which classes subscribe to the mod bus, and the mixin order.
 */
package net.mcreator.bingusevolution;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.neoforged.fml.ModLoader.*;
import static net.neoforged.neoforge.registries.NeoForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.bingusevolution.configuration.BingusOilModConfiguration;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

public class LoadingTest {
	/**
	 * Each space-separated id must exist under the bingus_evolution namespace; the failure message
	 * names the missing id.
	 */
	static void has(Registry<?> r, String ids) {
		for (String id : ids.split(" "))
			assertTrue(r.containsKey(ResourceLocation.parse("bingus_evolution:" + id)), id);
	}

	@Test
	void loads() {
		new TestHost();
		// Bucket and flowing ids come from string replacement: "a b" becomes "a_bucket b_bucket"
		// and "flowing_a flowing_b".
		String f = "molten_iron crude_oil refined_oil gasoline diesel liquid_plastic hellfire_sludge", m = "stone_melting_basin oil_pump ckb_dummy_block_for_oil_pump oil_splitter oil_refiner oil_refiner_dummy_block";
		has(BLOCK, f + " " + m + " rubber_block plastic_block");
		has(ITEM, m + " rubber_block plastic_block plastic_stamp powdered_charcoal " + f.replace(" ", "_bucket ") + "_bucket");
		has(FLUID, f + " flowing_" + f.replace(" ", " flowing_"));
		has(FLUID_TYPES, f);
		has(BLOCK_ENTITY_TYPE, m);
		has(MENU, "oil_splitter_gui oil_refiner_gui");
		has(ATTACHMENT_TYPES, "player_variables");
		assertSame(BingusOilModConfiguration.SPEC, load().configs.get(ModConfig.Type.SERVER));
		assertEquals(Set.of("BlockEntities", "Items", "FluidsClientSideHandler", "Variables", "Capabilities", "Screens"),
				new HashSet<>(SUBSCRIBERS.stream().filter(s -> s.endsWith(" (MOD)")).map(s -> s.split(" ")[0].replace("BingusEvolutionMod", "")).toList()));
		// Thirteen subscribers in all, six of them on the mod bus.
		assertEquals(13, SUBSCRIBERS.size());
		// Adding a listener for the mod-bus capability event on the game bus must be rejected.
		assertThrows(IllegalArgumentException.class, () -> NeoForge.EVENT_BUS.addListener((RegisterCapabilitiesEvent e) -> {}));
		assertEquals(List.of("BasinOperatingRecipeCraftedMixin", "PressRecipeCraftedMixin", "CameraAccessor"), MIXINS.stream().map(s -> s.split(" ")[0]).toList());
	}
}
