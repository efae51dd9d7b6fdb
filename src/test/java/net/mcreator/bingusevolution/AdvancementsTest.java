/*
 * Checks the mod's advancements on a simulated server: the plastic-and-rubber hoard, the gasoline
 * and diesel burner uses, a splitter near a seething burner, and the burn-time cap hellfire sludge
 * puts on a blaze burner.
 */
package net.mcreator.bingusevolution;

import static com.simibubi.create.content.processing.burner.BlazeBurnerBlock.HeatLevel.*;
import static net.mcreator.bingusevolution.init.BingusEvolutionModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.processing.burner.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class AdvancementsTest {
	TestHost h = new TestHost();
	ServerLevel l = h.level;
	BlockPos b = new BlockPos(0, 0, 0), m = b.offset(20, 0, 0);
	String CP = "captain_planet_weeps", OSHA = "osha_violation", PU = "premium_unleaded", LJ = "lawnmower_juice";

	/**
	 * Resolves the id in the bingus_evolution namespace and reports whether this player's progress
	 * on it is complete.
	 */
	boolean done(ServerPlayer p, String id) {
		return p.getAdvancements().getOrStartProgress(h.server.getAdvancements().get(ResourceLocation.parse("bingus_evolution:" + id))).isDone();
	}

	/**
	 * Slots 0 to 7 take plastic and 8 to 15 rubber, each holding min(64, total minus 64 per
	 * earlier slot of its kind); for 500 that is seven stacks of 64 plus 52, for 499 the last
	 * stack is 51.
	 */
	void give(ServerPlayer p, int plastic, int rubber) {
		for (int i = 0; i < 16; i++)
			p.getInventory().setItem(i, new ItemStack(i < 8 ? PLASTIC.get() : RUBBER.get(), Math.min(64, (i < 8 ? plastic : rubber) - i % 8 * 64)));
	}

	void use(ServerPlayer p, Item item, BlockPos pos) {
		ItemStack s = new ItemStack(item);
		p.setItemInHand(MAIN_HAND, s);
		p.gameMode.useItemOn(p, l, s, MAIN_HAND, TestHost.hit(pos));
	}

	void burner(BlockPos pos, BlazeBurnerBlock.HeatLevel heat) {
		l.setBlock(pos, AllBlocks.BLAZE_BURNER.defaultBlockState().setValue(BlazeBurnerBlock.HEAT_LEVEL, heat), 3);
	}

	BlazeBurnerBlockEntity be() {
		return (BlazeBurnerBlockEntity) l.getBlockEntity(b);
	}

	@Test
	void captain() {
		var p = h.join("C");
		give(p, 500, 500);
		h.tick(20);
		assertTrue(done(p, CP));
	}

	/**
	 * One item short on either side grants nothing; after topping up, 19 more ticks are not enough
	 * and the 20th grants it.
	 */
	@Test
	void captainLimits() {
		var a = h.join("A");
		var r = h.join("R");
		give(a, 499, 500);
		give(r, 500, 499);
		h.tick(20);
		assertFalse(done(a, CP) || done(r, CP));
		give(a, 500, 500);
		h.tick(19);
		assertFalse(done(a, CP));
		h.tick(1);
		assertTrue(done(a, CP));
	}

	/**
	 * Fuel buckets used on stone grant neither; on a kindled burner gasoline grants only its own
	 * advancement, and diesel then grants the other.
	 */
	@Test
	void fuel() {
		var p = h.join("F");
		l.setBlock(m, Blocks.STONE.defaultBlockState(), 3);
		use(p, GASOLINE_BUCKET.get(), m);
		use(p, DIESEL_BUCKET.get(), m);
		assertFalse(done(p, PU) || done(p, LJ));
		burner(b, KINDLED);
		use(p, GASOLINE_BUCKET.get(), b);
		assertTrue(done(p, PU) && !done(p, LJ));
		use(p, DIESEL_BUCKET.get(), b);
		assertTrue(done(p, LJ));
	}

	@Test
	void osha() {
		var o = h.join("O");
		h.place(o, OIL_SPLITTER.get(), m);
		burner(m.offset(2, 0, 0), SEETHING);
		h.tick(20);
		assertTrue(done(o, OSHA));
	}

	/**
	 * A splitter whose placer has left the player list earns nothing. For the other, a kindled
	 * burner one block east, a seething one four east and one at (-4, -1, 0) all fail, while a
	 * seething burner at (-3, -1, 3) succeeds.
	 */
	@Test
	void oshaLimits() {
		var o = h.join("O");
		var g = h.join("G");
		h.place(o, OIL_SPLITTER.get(), m);
		h.place(g, OIL_SPLITTER.get(), b);
		burner(b.offset(1, 0, 0), SEETHING);
		h.server.getPlayerList().getPlayers().remove(g);
		burner(m.offset(1, 0, 0), KINDLED);
		burner(m.offset(4, 0, 0), SEETHING);
		burner(m.offset(-4, -1, 0), SEETHING);
		h.tick(20);
		assertFalse(done(o, OSHA) || done(g, OSHA));
		burner(m.offset(-3, -1, 3), SEETHING);
		h.tick(20);
		assertTrue(done(o, OSHA));
	}

	/**
	 * Sludge caps 1000 burn ticks to 750 within one tick, and the emptied hand gets a bucket back.
	 */
	@Test
	void sludge() {
		var p = h.join("H");
		burner(b, KINDLED);
		be().remainingBurnTime = 1000;
		use(p, HELLFIRE_SLUDGE_BUCKET.get(), b);
		p.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
		h.tick(1);
		assertEquals(750, be().remainingBurnTime);
		assertEquals(Items.BUCKET, p.getItemInHand(MAIN_HAND).getItem());
	}

	/**
	 * Once applied the cap acts every tick: 900 drops to 750, 700 is kept, 900 drops again. After
	 * a creative-mode use the burner keeps 900 over three ticks.
	 */
	@Test
	void sludgeLimits() {
		var p = h.join("H");
		burner(b, KINDLED);
		use(p, HELLFIRE_SLUDGE_BUCKET.get(), b);
		for (int t : new int[] { 900, 700, 900 }) {
			be().remainingBurnTime = t;
			h.tick(1);
			assertEquals(Math.min(750, t), be().remainingBurnTime);
		}
		be().remainingBurnTime = 900;
		p.creative = true;
		use(p, HELLFIRE_SLUDGE_BUCKET.get(), b);
		h.tick(3);
		assertEquals(900, be().remainingBurnTime);
	}
}
