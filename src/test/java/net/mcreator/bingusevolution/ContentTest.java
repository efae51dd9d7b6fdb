/*
 * Checks registered content end to end on a simulated server: fluids and their buckets, the stone
 * melting basin's item and fluid storage, JEI info pages, a player-specific inventory tooltip, the
 * NBT list codec, config defaults and the recipe-to-advancement bridge.
 */
package net.mcreator.bingusevolution;

import static net.mcreator.bingusevolution.CreateRecipeAdvancementBridge.*;
import static net.mcreator.bingusevolution.configuration.BingusOilModConfiguration.*;
import static net.mcreator.bingusevolution.init.BingusEvolutionModItems.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.neoforged.neoforge.capabilities.Capabilities.*;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.util.*;
import net.mcreator.bingusevolution.block.entity.*;
import net.mcreator.bingusevolution.network.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Recipe;
import org.junit.jupiter.api.Test;

public class ContentTest {
	TestHost host = new TestHost();
	BlockPos pos = new BlockPos(0, 0, 0);

	static ResourceLocation id(String p) {
		return ResourceLocation.parse("bingus_evolution:" + p);
	}

	/**
	 * For each of the seven fluids the block, the bucket and the flowing variant point at the same
	 * fluid and fluid type, a bucket reports 1000 units, and source and flowing both render
	 * translucent.
	 */
	@Test
	void fluids() {
		var layers = ItemBlockRenderTypes.FLUID_LAYERS;
		for (String n : "molten_iron crude_oil refined_oil gasoline diesel liquid_plastic hellfire_sludge".split(" ")) {
			var s = FLUID.get(id(n));
			var f = FLUID.get(id("flowing_" + n));
			var b = (BucketItem) ITEM.get(id(n + "_bucket"));
			assertTrue(((net.minecraft.world.level.block.LiquidBlock) BLOCK.get(id(n))).fluid == s && b.content == s && f.getFluidType() == net.neoforged.neoforge.registries.NeoForgeRegistries.FLUID_TYPES.get(id(n)), n);
			assertEquals("1000 bingus_evolution:" + n, new ItemStack(b).getCapability(FluidHandler.ITEM).getFluidInTank(0).toString());
			assertTrue(layers.get(s) == RenderType.translucent() && layers.get(f) == layers.get(s), n);
		}
	}

	/**
	 * Inserting 5 plastic and extracting 2 leaves 3; a 9000 diesel fill is capped at 8000 and a
	 * 1000 drain leaves 7000. Saving and loading into a new block entity must reproduce both.
	 */
	@Test
	void meltingBasin() {
		var l = host.level;
		host.place(host.join("A"), STONE_MELTING_BASIN.get(), pos);
		var i = l.getCapability(ItemHandler.BLOCK, pos, null);
		var t = l.getCapability(FluidHandler.BLOCK, pos, null);
		assertTrue(i.insertItem(0, new ItemStack(PLASTIC.get(), 5), false).isEmpty() && i.extractItem(0, 2, false).getCount() == 2);
		assertTrue(t.fill(new net.neoforged.neoforge.fluids.FluidStack(FLUID.get(id("diesel")), 9000), EXECUTE) == 8000 && t.drain(1000, EXECUTE).getAmount() == 1000);
		var be = (StoneMeltingBasinBlockEntity) l.getBlockEntity(pos);
		var c = new StoneMeltingBasinBlockEntity(pos, be.getBlockState());
		c.loadWithComponents(be.saveWithoutMetadata(l.registryAccess()), l.registryAccess());
		assertEquals("3 bingus_evolution:plastic, 7000 bingus_evolution:diesel", c.getItem(0) + ", " + c.getFluidTank().getFluid());
	}

	/**
	 * Each info key must translate rather than echo itself, and the JEI entry for that text must
	 * list the expected stacks once the "1 bingus_evolution:" prefix is stripped.
	 */
	@Test
	void jeiPages() {
		for (String p : "oil_pump=[crude_oil_bucket, oil_pump];oil_splitter=[gasoline_bucket, diesel_bucket, oil_splitter];oil_refiner=[refined_oil_bucket, oil_refiner];hellfire_sludge=[hellfire_sludge_bucket]".split(";")) {
			String t = net.minecraft.network.chat.Component.translatable("jei.bingus_evolution." + p.split("=")[0] + "_info").getString();
			assertFalse(t.startsWith("jei."), t);
			assertEquals(p.split("=")[1], net.neoforged.fml.ModLoader.JEI_INFO.get(t).toString().replace("1 bingus_evolution:", ""));
		}
	}

	/**
	 * Opens the survival or creative inventory for a newly joined player, renders it with the
	 * mouse at (dx, dy) from the screen's corner and reports whether the expected tooltip text was
	 * drawn.
	 */
	boolean tip(String name, boolean creative, int dx, int dy) {
		var lp = host.client(host.join(name));
		var s = creative ? new CreativeModeInventoryScreen(lp) : new InventoryScreen(lp);
		net.minecraft.client.Minecraft.getInstance().setScreen(s);
		var g = new net.minecraft.client.gui.GuiGraphics();
		s.render(g, s.getGuiLeft() + dx, s.getGuiTop() + dy, 0);
		return g.drawn.toString().contains("[John, if you find this, you are legally required to touch grass.]");
	}

	/**
	 * The name match ignores case and the hover area spans x 40 to 62 and y 12 to 34, since points
	 * just past each edge fail; the creative screen and other players never show it.
	 */
	@Test
	void inventoryTooltip() {
		assertTrue(tip("SamplePlayer", false, 40, 12));
		assertTrue(tip("sampleplayer", false, 62, 34));
		for (int[] c : new int[][] {{39, 20}, {63, 20}, {50, 11}, {50, 35}})
			assertFalse(tip("sampleplayer", false, c[0], c[1]));
		assertFalse(tip("sampleplayer", true, 50, 20));
		assertFalse(tip("Steve", false, 50, 20));
	}

	/**
	 * Round trip through saveGlobalWorld and loadGlobalMap: the item stack returns with its count,
	 * the integer 5 returns as the string "5", and every other entry comes back equal.
	 */
	@Test
	void nbtArrayLists() {
		var ra = host.level.registryAccess();
		var list = new ArrayList<Object>(List.of(BLOCK.get(id("oil_splitter")).defaultBlockState(), new ItemStack(RUBBER.get(), 4), new net.minecraft.world.phys.Vec3(1, 2.5, -3), true, Direction.EAST, 2.5, "s", new java.io.File("a/b"), new JsonObject(), new JsonArray(), 5));
		var back = NbtArrayLists.loadGlobalMap(NbtArrayLists.saveGlobalWorld(list, ra), ra);
		assertEquals("4 bingus_evolution:rubber", back.remove(1).toString());
		list.remove(1);
		list.set(9, "5");
		assertEquals(list, back);
	}

	/**
	 * Builds a "section: key=default" listing from the spec paths to pin every default, then
	 * checks that with the oil result set to 7 one tick at speed 61440 fills exactly 7 units; the
	 * finally block restores 15 so later tests see the default.
	 */
	@Test
	void config() {
		String s = "", sec = "";
		for (var v : SPEC.values)
			s += (v.getPath().get(0).equals(sec) ? "" : (sec = v.getPath().get(0)) + ": ") + v.getPath().get(1) + "=" + v.getDefault() + " ";
		assertEquals("oil_pump_jacks: result=15.0 goal=1024.0 su_per_rpm=30.0 oil_splitter: input_splitter=15.0 result_gasoline=10.0 result_diesel=10.0 energy_requirement=8.0 oil_refiner: input_refiner=30.0 result=10.0 energy_requirement=8.0 ", s);
		host.place(host.join("A"), OIL_PUMP.get(), pos);
		var d = (CKBDummyBlockForOilPumpBlockEntity) host.level.getBlockEntity(pos.relative(Direction.NORTH));
		d.setSpeed(61440);
		RESULT_OIL.set(7d);
		try {
			host.tick(1);
			assertEquals(7, d.getFluidTank().getFluidAmount());
		} finally {
			RESULT_OIL.set(15d);
		}
	}

	/**
	 * A cached id comes back as the same instance; a craft at the origin triggers the recipe
	 * criterion for a player at x 10.5 but not for one at z -10.5.
	 */
	@Test
	void recipeBridge() {
		Recipe<?> r = new Recipe<>() {};
		var id = id("mixing");
		cacheRecipeId(r, id);
		assertSame(id, lookupRecipeId(r));
		var near = host.join("N");
		var far = host.join("F");
		near.moveTo(10.5, 0, 0.5);
		far.moveTo(0.5, 0, -10.5);
		fireRecipeCraftedNearby(host.level, pos, id);
		var t = net.minecraft.advancements.CriteriaTriggers.RECIPE_CRAFTED.triggered;
		assertEquals(List.of(id), t.get(near));
		assertNull(t.get(far));
	}
}
