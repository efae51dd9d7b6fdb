/*
 * Tests the oil pump through the calls the game itself makes: a player places the pump item, the
 * server ticks, and results are read back from the pump's second block at d. That block is reached
 * through its block entity data, NeoForge fluid and item capabilities, and the owner's attached
 * player variables. JUnit builds a new instance for each test method, so every test gets its own
 * TestHost, level and players. Only the static configuration values changed in outputRules outlive
 * a test, which is why that test puts them back.
 */
package net.mcreator.bingusevolution;

import static net.mcreator.bingusevolution.configuration.BingusOilModConfiguration.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.FACING;
import static net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bingusevolution.block.entity.CKBDummyBlockForOilPumpBlockEntity;
import net.mcreator.bingusevolution.init.*;
import net.mcreator.bingusevolution.network.BingusEvolutionModVariables;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

class OilPumpTest {
	TestHost h = new TestHost();
	ServerLevel l = h.level;
	/**
	 * d is one block north of p, where the second block lands while the player keeps the default
	 * yaw; q is five blocks above p, so a second pump there stays apart from the first.
	 */
	BlockPos p = new BlockPos(0, 64, 0), d = p.offset(0, 0, -1), q = p.offset(0, 5, 0);
	Item pump = BingusEvolutionModItems.OIL_PUMP.get();

	CKBDummyBlockForOilPumpBlockEntity dummy() {
		return (CKBDummyBlockForOilPumpBlockEntity) l.getBlockEntity(d);
	}

	double oil(Player pl) {
		return pl.getData(BingusEvolutionModVariables.PLAYER_VARIABLES).LifeTimeOilGenerated;
	}

	int tank(Direction s) {
		// SIMULATE only reports how much of up to 99 mB could be drained, so the tank keeps its
		// contents between checks; s may be null.
		return l.getCapability(Capabilities.FluidHandler.BLOCK, d, s).drain(99, SIMULATE).getAmount();
	}

	@Test
	void pumpMakesOwnersOil() {
		var pl = h.join("Oily");
		var client = h.client(pl);
		assertEquals(SUCCESS, h.place(pl, pump, p));
		// The owner's name is expected in the dummy's persistent data only after one tick.
		h.tick(1);
		assertEquals("Oily", dummy().getPersistentData().getString("Owner"));
		// A negative speed still makes oil: 257 ticks at -240 are expected to give one 15 mB
		// output under the default config.
		dummy().setSpeed(-240);
		h.tick(257);
		var fs = l.getCapability(Capabilities.FluidHandler.BLOCK, d, UP).drain(99, EXECUTE);
		assertEquals(BingusEvolutionModFluids.CRUDE_OIL.get(), fs.getFluid());
		assertEquals(15, fs.getAmount());
		// The lifetime total is credited to the owner's server player and is also expected on the
		// client player made by h.client.
		assertEquals(15, oil(pl));
		assertEquals(15, oil(client));
		// insertItem returns what it could not take, so an empty result means the dummy accepted
		// the bucket from below.
		assertTrue(l.getCapability(Capabilities.ItemHandler.BLOCK, d, DOWN).insertItem(0, new ItemStack(Items.BUCKET), false).isEmpty());
	}

	@Test
	void placementRule() {
		var pl = h.join("P");
		l.setBlock(d, Blocks.STONE.defaultBlockState(), 3);
		// Stone where the second block must go makes placement fail and leaves p empty.
		assertEquals(FAIL, h.place(pl, pump, p));
		assertTrue(l.getBlockState(p).isAir());
		// A dummy block already in the partner spot does not stop a placement at q.
		l.setBlock(q.offset(0, 0, -1), BingusEvolutionModBlocks.CKB_DUMMY_BLOCK_FOR_OIL_PUMP.get().defaultBlockState(), 3);
		assertEquals(SUCCESS, h.place(pl, pump, q));
		// Yaw 90 turns the pair so the second block goes one block east with FACING EAST, clear of
		// the stone at d.
		pl.setYRot(90);
		assertEquals(SUCCESS, h.place(pl, pump, p));
		assertEquals(EAST, l.getBlockState(p.offset(1, 0, 0)).getValue(FACING));
	}

	@Test
	void breakingRemovesBoth() {
		var pl = h.join("B");
		h.place(pl, pump, p);
		h.place(pl, pump, q);
		// Breaking either block removes the other one; destroyBlock with false drops nothing by
		// itself, yet exactly one pump item is expected within nine blocks after both breaks.
		l.destroyBlock(d, false);
		assertTrue(l.getBlockState(p).isAir());
		l.destroyBlock(q, false);
		assertTrue(l.getBlockState(d.offset(0, 5, 0)).isAir());
		var drops = l.getEntitiesOfClass(ItemEntity.class, new AABB(p).inflate(9));
		assertEquals(1, drops.size());
		assertEquals(pump, drops.get(0).getItem().getItem());
	}

	@Test
	void outputRules() {
		// These config values are static and shared by every test, so finally restores the
		// defaults the other tests count on, such as RESULT_OIL 15 in pumpMakesOwnersOil.
		try {
			GOAL_FOR_OIL.set(400d);
			RESULT_OIL.set(20d);
			SU_PER_RPM.set(8d);
			var pl = h.join("Off");
			var other = h.join("Other");
			h.place(pl, pump, p);
			h.tick(300);
			// No speed has been set yet, so 300 ticks must make no oil.
			assertEquals(0, tank(null));
			// With the owner gone from both the level and the player list, the pump still makes 40
			// mB (twice RESULT_OIL 20) in 200 ticks, but no player is credited, not even the other
			// one.
			l.removeEntity(pl);
			h.server.getPlayerList().getPlayers().remove(pl);
			dummy().setSpeed(240);
			h.tick(200);
			assertEquals(40, tank(WEST));
			assertEquals(0, oil(pl) + oil(other));
			// The expected stress is SU_PER_RPM as set, 8, even though the speed is 240.
			assertEquals(8f, dummy().calculateStressApplied());
		} finally {
			GOAL_FOR_OIL.set(1024d);
			RESULT_OIL.set(15d);
			SU_PER_RPM.set(30d);
		}
	}
}
