/*
 * Tests the oil refiner. put builds a refiner holding the given amounts of crude oil, refined oil
 * and energy, the server ticks, and is compares the amounts that the block entity mirrors into its
 * persistent data. Menus open through use, which is a right click with an empty hand. The client
 * screen is checked by rendering into GuiGraphics, whose drawn list collects scissor areas, bars
 * and tooltips. OilSplitterTest imports the use and bar helpers statically.
 */
package net.mcreator.bingusevolution;

import static net.mcreator.bingusevolution.init.BingusEvolutionModBlocks.*;
import static net.minecraft.core.Direction.*;
import static net.neoforged.neoforge.capabilities.Capabilities.*;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.bingusevolution.block.entity.*;
import net.mcreator.bingusevolution.init.*;
import net.mcreator.bingusevolution.world.inventory.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.GuiGraphics.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.fluids.*;
import org.junit.jupiter.api.*;

public class OilRefinerTest {
	TestHost h = new TestHost();
	ServerPlayer p = h.join("Ann");

	/**
	 * v must hold crude oil, refined oil and energy in that order; crude enters through the south
	 * face and energy through the bottom, while refined oil is filled into refinedOilTank directly
	 * rather than through a side.
	 */
	OilRefinerBlockEntity put(int x, int... v) {
		var q = new BlockPos(x, 64, 0);
		h.place(p, OIL_REFINER.get(), q);
		var e = (OilRefinerBlockEntity) h.level.getBlockEntity(q);
		h.level.getCapability(FluidHandler.BLOCK, q, SOUTH).fill(new FluidStack(BingusEvolutionModFluids.CRUDE_OIL.get(), v[0]), EXECUTE);
		e.refinedOilTank.fill(new FluidStack(BingusEvolutionModFluids.REFINED_OIL.get(), v[1]), EXECUTE);
		h.level.getCapability(EnergyStorage.BLOCK, q, DOWN).receiveEnergy(v[2], false);
		return e;
	}

	/**
	 * Keys are checked in the order of v, so passing three values leaves Progress unchecked.
	 */
	void is(int x, int... v) {
		for (int i = 0; i < v.length; i++)
			assertEquals(v[i], h.level.getBlockEntity(new BlockPos(x, 64, 0)).getPersistentData().getInt("CrudeOilAmount RefinedOilAmount EnergyStored Progress".split(" ")[i]));
	}

	static Object use(ServerPlayer p, BlockPos q) {
		// useItemOn with an empty main hand acts as a right click on q; the returned containerMenu
		// shows which menu, if any, opened.
		p.gameMode.useItemOn(p, p.level(), net.minecraft.world.item.ItemStack.EMPTY, net.minecraft.world.InteractionHand.MAIN_HAND, TestHost.hit(q));
		return p.containerMenu;
	}

	static Blit bar(String n, int x, int y, int w, int hh) {
		return new Blit(net.minecraft.resources.ResourceLocation.parse("bingus_evolution:textures/screens/" + n + ".png"), x, y, w, hh);
	}

	@Test
	void job8() {
		var e = put(0, 30, 0, 1600);
		var q = e.getBlockPos();
		assertEquals("Ann", e.getPersistentData().getString("Owner"));
		// 30 crude oil and 1600 energy are expected to become 10 refined oil within 200 ticks,
		// using up all of both.
		h.tick(200);
		is(0, 0, 10, 0, 0);
		assertTrue(use(p, q) instanceof OilRefinerGUIMenu m && m.y == 64);
		h.place(p, OIL_REFINER_DUMMY_BLOCK.get(), q.relative(UP));
		// Clicking the dummy block above opens the same menu type, but with y 65, the dummy's own
		// height.
		assertTrue(use(p, q.relative(UP)) instanceof OilRefinerGUIMenu m && m.y == 65);
	}

	@Test
	void job10() {
		// h.client comes first so that a client player exists when the menu opens and its screen
		// is shown.
		h.client(p);
		var q = put(0, 2500, 1250, 5200).getBlockPos().relative(UP);
		// After 50 ticks the energy is expected to fall from 5200 to 4800 while the tanks still
		// show 2500 and 1250.
		h.tick(50);
		h.place(p, OIL_REFINER_DUMMY_BLOCK.get(), q);
		use(p, q);
		var s = (net.mcreator.bingusevolution.client.gui.OilRefinerGUIScreen) net.minecraft.client.Minecraft.getInstance().screen;
		var g = new GuiGraphics();
		// The three mouse positions hover the crude tank, the refined tank and the energy bar, and
		// each should add its own tooltip.
		s.render(g, 170, 57, 0);
		s.render(g, 244, 57, 0);
		s.render(g, 224, 46, 0);
		assertTrue(g.drawn.containsAll(List.of(new Scissor(165, 82, 189, 110), new Scissor(239, 82, 263, 110),
				bar("horizontal_power_long", 208, 45, 37, 4), bar("progress_arrow_sign", 188, 71, 12, 25),
				new Tooltip(List.of("§6Crude Oil", "§72500 / 5000 mB"), 170, 57), new Tooltip(List.of("§bRefined Oil", "§71250 / 2500 mB"), 244, 57),
				new Tooltip(List.of("§cEnergy Store", "§74800 / 10000 FE"), 224, 46))));
	}

	@Test
	void sidesAndStops() {
		// Each row blocks one condition: 29 crude is one short of the 30 used in job8, 7 energy is
		// too little, and 2491 refined leaves only 9 mB of the 2500 shown in job10, less than the
		// 10 mB a run adds.
		int[][] c = {{29, 0, 99}, {99, 0, 7}, {99, 2491, 99}};
		for (int i = 0; i < 3; i++)
			put(i + 1, c[i]);
		h.tick(200);
		for (int i = 0; i < 3; i++)
			is(i + 1, c[i]);
		// Yaw 90 sets the facing that the side checks below depend on.
		p.setYRot(90);
		var e = put(0, 0, 0, 0);
		var q = e.getBlockPos();
		for (var d : Arrays.asList(null, DOWN, UP, NORTH, SOUTH, EAST, WEST)) {
			// assertSame needs each side to return the tank or storage object itself; only EAST
			// gives the refined tank, and only null, DOWN and NORTH give energy.
			assertSame(d == EAST ? e.refinedOilTank : e.inputTank, h.level.getCapability(FluidHandler.BLOCK, q, d));
			assertSame(d == null || d == DOWN || d == NORTH ? e.energyStorage : null, h.level.getCapability(EnergyStorage.BLOCK, q, d));
		}
	}
}
