/*
 * Tests the oil splitter, which turns crude oil and energy into diesel and gasoline, and reuses
 * the use and bar helpers imported from OilRefinerTest. put fills the three tanks through their
 * sides and the energy store through the bottom. is checks the amounts mirrored in persistent
 * data. on reads the WORKING state after letting animateTick spawn particles. The tests cover a
 * full run, the GUI and the conditions that keep the splitter idle.
 */
package net.mcreator.bingusevolution;

import static net.mcreator.bingusevolution.OilRefinerTest.*;
import static net.mcreator.bingusevolution.init.BingusEvolutionModBlocks.OIL_SPLITTER;
import static net.mcreator.bingusevolution.init.BingusEvolutionModFluids.*;
import static net.minecraft.core.Direction.*;
import static net.neoforged.neoforge.capabilities.Capabilities.*;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.bingusevolution.block.*;
import net.mcreator.bingusevolution.block.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.GuiGraphics.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
import org.junit.jupiter.api.*;

public class OilSplitterTest {
	TestHost h = new TestHost();
	net.minecraft.server.level.ServerPlayer p = h.join("Bob");

	OilSplitterBlockEntity put(int x, int... v) {
		var q = new BlockPos(x, 64, 0);
		h.place(p, OIL_SPLITTER.get(), q);
		for (int i = 0; i < 3; i++)
			h.level.getCapability(FluidHandler.BLOCK, q, i < 1 ? null : i < 2 ? WEST : NORTH).fill(new FluidStack(List.of(CRUDE_OIL, DIESEL, GASOLINE).get(i).get(), v[i]), EXECUTE);
		h.level.getCapability(EnergyStorage.BLOCK, q, DOWN).receiveEnergy(v[3], false);
		return (OilSplitterBlockEntity) h.level.getBlockEntity(q);
	}

	boolean on(int x) {
		var q = new BlockPos(x, 64, 0);
		var s = h.level.getBlockState(q);
		((OilSplitterBlock) s.getBlock()).animateTick(s, h.level, q, net.minecraft.util.RandomSource.create());
		return s.getValue(OilSplitterBlock.WORKING);
	}

	void is(int x, int... v) {
		for (int i = 0; i < v.length; i++)
			assertEquals(v[i], h.level.getBlockEntity(new BlockPos(x, 64, 0)).getPersistentData().getInt("CrudeOilAmount DieselAmount GasolineAmount EnergyStored Progress".split(" ")[i]));
	}

	@Test
	void job7() {
		var e = put(0, 15, 0, 0, 480);
		var q = e.getBlockPos();
		assertEquals("Bob", e.getPersistentData().getString("Owner"));
		assertFalse(on(0));
		// 15 crude oil and 480 energy are expected to become 10 diesel and 10 gasoline within 60
		// ticks, leaving no crude oil or energy.
		h.tick(60);
		is(0, 0, 10, 10, 0, 0);
		// The order inside && matters: the particle list must be empty before on runs animateTick
		// and filled afterwards, and WORKING is expected to still be set after the run.
		assertTrue(h.level.particles.isEmpty() && on(0) && !h.level.particles.isEmpty());
		e.setItem(4, new ItemStack(Items.BUCKET, 16));
		// 16 buckets in slot 4 are expected to give comparator output 2.
		assertEquals(2, e.getBlockState().getAnalogOutputSignal(h.level, q));
		assertTrue(use(p, q) instanceof net.mcreator.bingusevolution.world.inventory.OilSplitterGUIMenu m && m.x == 0 && m.y == 64 && m.z == 0);
		// destroyBlock with false drops no splitter item, but the first item entity in the block's
		// box is expected to hold the 16 buckets.
		h.level.destroyBlock(q, false);
		assertEquals(16, h.level.getEntitiesOfClass(net.minecraft.world.entity.item.ItemEntity.class, new net.minecraft.world.phys.AABB(q)).get(0).getItem().getCount());
	}

	@Test
	void job9() {
		var lp = h.client(p);
		// The bucket in the client inventory's first slot gives the slot hovered at 134, 181 an
		// item, so that slot's tooltip gets drawn.
		lp.getInventory().setItem(0, new ItemStack(Items.BUCKET));
		use(p, put(0, 2000, 1000, 500, 5240).getBlockPos());
		// Energy is expected to fall from 5240 to 5000 over these 30 ticks.
		h.tick(30);
		var mc = net.minecraft.client.Minecraft.getInstance();
		var s = (net.mcreator.bingusevolution.client.gui.OilSplitterGUIScreen) mc.screen;
		var g = new GuiGraphics();
		s.render(g, 145, 57, 0);
		s.render(g, 224, 46, 0);
		s.render(g, 134, 181, 0);
		// One scissor area is expected per tank; the third starts at y 96 and is shorter than the
		// other two.
		assertTrue(g.drawn.containsAll(List.of(new Scissor(140, 82, 164, 110), new Scissor(212, 82, 236, 110), new Scissor(257, 96, 281, 110),
				bar("horizontal_power_long", 208, 45, 39, 4), bar("progress_arrow_sign", 161, 71, 24, 25),
				new Tooltip(List.of("§6Crude Oil", "§72000 / 4000 mB"), 145, 57), new Tooltip(List.of("§cEnergy Store", "§75000 / 10000 FE"), 224, 46),
				new Tooltip(List.of("item.minecraft.bucket"), 134, 181))));
		// Key 256 is escape; it must close the screen and give the client player back its own
		// inventory menu.
		s.keyPressed(256, 0, 0);
		assertNull(mc.screen);
		assertSame(lp.inventoryMenu, lp.containerMenu);
	}

	@Test
	void sidesAndStops() {
		// Each row blocks one condition: 14 crude is one short of job7's 15, 7 energy is too
		// little, and 1991 diesel or gasoline leaves too little room for the 10 mB each gains in a
		// run. Nothing may change, and WORKING must stay off.
		int[][] c = {{14, 0, 0, 99}, {99, 0, 0, 7}, {99, 1991, 0, 99}, {99, 0, 1991, 99}};
		for (int i = 0; i < 4; i++)
			put(i + 1, c[i]);
		h.tick(60);
		for (int i = 0; i < 4; i++) {
			is(i + 1, c[i]);
			assertFalse(on(i + 1));
		}
		p.setYRot(90);
		var e = put(0, 0, 0, 0, 0);
		var q = e.getBlockPos();
		for (var d : Arrays.asList(null, DOWN, UP, NORTH, SOUTH, EAST, WEST)) {
			// With yaw 90, EAST gives the gasoline tank and NORTH the diesel tank; every other
			// side, null included, gives the input tank, each as the same object.
			assertSame(d == EAST ? e.gasolineTank : d == NORTH ? e.dieselTank : e.inputTank, h.level.getCapability(FluidHandler.BLOCK, q, d));
			// Energy is reachable only from null, DOWN and WEST; the other sides must not return
			// energyStorage.
			assertEquals(d == null || d == DOWN || d == WEST, h.level.getCapability(EnergyStorage.BLOCK, q, d) == e.energyStorage);
		}
		// The input tank takes no diesel, so fill returns 0.
		assertEquals(0, e.inputTank.fill(new FluidStack(DIESEL.get(), 9), EXECUTE));
	}
}
