/*
 * Exercises the Blazus features: the #blazus chat commands, the charge item that starts a fire
 * trial, the blessing earned by surviving it, and turning fire charges into charges on a blaze
 * burner. Trial and blessing state lives in persistent data under the keys in B, A and T.
 */
package net.mcreator.bingusevolution;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.AllBlocks;
import java.util.List;
import net.mcreator.bingusevolution.init.BingusEvolutionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

public class BlazusTest {
	TestHost h = new TestHost();
	ServerPlayer a = h.join("EmberWarden"), b = h.join("Bob");
	Item C = BingusEvolutionModItems.BLAZUS_CHARGE.get();
	String B = "HasBlazusBlessing", A = "BlazusTrialActive", T = "BlazusTrialTimer";
	BlockPos p = new BlockPos(0, 9, 0);

	/**
	 * Counts lightning bolts in the unit box cornered at (x, x + 1, x + 2); bolts(1) covers a
	 * smite at 1 2 3 and bolts(5) a player standing at 5 6 7.
	 */
	int bolts(double x) { return h.level.getEntitiesOfClass(LightningBolt.class, new AABB(x, x + 1, x + 2, x + 1, x + 2, x + 3)).size(); }

	/**
	 * Puts n of the item in the main hand, then either uses it on the block at p or in the air,
	 * returning the interaction result.
	 */
	Object use(ServerPlayer q, Item i, int n, boolean on) {
		q.setItemInHand(MAIN_HAND, new ItemStack(i, n));
		var s = q.getItemInHand(MAIN_HAND);
		return on ? q.gameMode.useItemOn(q, h.level, s, MAIN_HAND, TestHost.hit(p)) : q.gameMode.useItem(q, h.level, s, MAIN_HAND);
	}

	CompoundTag d(ServerPlayer q) { return q.getPersistentData(); }

	int n(ServerPlayer q, Item i) { return q.getInventory().items.stream().filter(s -> s.is(i)).mapToInt(ItemStack::getCount).sum(); }

	@Test
	void commandsJob() {
		a.connection.handleChat("#blazus speak hi all");
		assertEquals(List.of("<Blazus Christ> hi all"), b.messages);
	}

	/**
	 * The second player's smite and a bare #blazus produce nothing. Join and leave send every
	 * player an info-add and an info-remove packet for one profile id, with join and left
	 * messages. Smiting coordinates or a player name matched regardless of case strikes once each;
	 * an unknown name, two numbers or a non-number each report invalid coordinates.
	 */
	@Test
	void commands() {
		b.connection.handleChat("#blazus smite 1 2 3");
		a.connection.handleChat("#blazus");
		assertTrue(a.messages.isEmpty() && b.messages.isEmpty() && bolts(1) == 0);
		a.connection.handleChat("#blazus help");
		assertTrue(a.messages.get(0).endsWith("join, leave, speak <msg>, smite <player|x y z>"));
		a.connection.handleChat("#blazus join");
		a.connection.handleChat("#blazus leave");
		for (ServerPlayer q : List.of(a, b)) {
			var s = q.connection.sent;
			var j = ((ClientboundPlayerInfoUpdatePacket) s.get(0)).entries().get(0);
			assertEquals("Blazus Christ", j.getName());
			assertEquals(List.of(j.getId()), ((ClientboundPlayerInfoRemovePacket) s.get(1)).profileIds());
			assertTrue(q.messages.get(q.messages.size() - 2).endsWith("Christ joined the game") && q.messages.getLast().endsWith("left the game"));
		}
		ServerPlayer v = h.join("Dev");
		b.moveTo(5, 6, 7);
		for (String t : List.of("1 2 3", "bob", "Nobody", "1 2", "1 x 3"))
			v.connection.handleChat("#blazus smite " + t);
		assertTrue(bolts(1) == 1 && bolts(5) == 1);
		assertTrue(v.messages.get(0).endsWith("coordinates: 1.0, 2.0, 3.0") && v.messages.get(1).endsWith("Smote player: Bob"));
		assertEquals(3, v.messages.stream().filter(m -> m.endsWith("valid coordinates.")).count());
	}

	/**
	 * Using a charge consumes it, starts the trial, sets the user alight and sends the challenge;
	 * an off-hand use spends only the off-hand stack, and in creative the charge is kept and the
	 * timer reset to 0.
	 */
	@Test
	void chargeJob() {
		assertEquals(SUCCESS, use(a, C, 1, false));
		assertTrue(n(a, C) == 0 && d(a).getBoolean(A) && a.isOnFire());
		assertTrue(a.messages.get(0).contains("Survive the flames"));
		a.setItemInHand(MAIN_HAND, new ItemStack(Items.FIRE_CHARGE, 3));
		a.setItemInHand(OFF_HAND, new ItemStack(C));
		a.gameMode.useItem(a, h.level, a.getItemInHand(OFF_HAND), OFF_HAND);
		assertTrue(a.getItemInHand(OFF_HAND).isEmpty() && a.getItemInHand(MAIN_HAND).getCount() == 3);
		b.creative = true;
		d(b).putInt(T, 50);
		use(b, C, 1, false);
		assertTrue(n(b, C) == 1 && d(b).getInt(T) == 0);
	}

	/**
	 * After 18 ticks the player is at 2 health, burning and unblessed; the 19th tick grants the
	 * blessing, ends the trial and puts out the fire.
	 */
	@Test
	void trialJob() {
		use(a, C, 1, false);
		h.tick(18);
		assertTrue(a.getHealth() == 2 && d(a).getInt(T) == 18 && a.isOnFire() && !d(a).getBoolean(B));
		h.tick(1);
		assertTrue(d(a).getBoolean(B) && !d(a).getBoolean(A) && !a.isOnFire());
	}

	/**
	 * With the timer at 599 the player survives one tick and dies on the next, the trial flag
	 * clears and others see the failure message.
	 */
	@Test
	void trialTimesOut() {
		d(a).putBoolean(A, true);
		d(a).putInt(T, 599);
		h.tick(1);
		assertTrue(a.getHealth() > 1 && a.isOnFire());
		h.tick(1);
		assertTrue(a.getHealth() == 0 && !d(a).getBoolean(A));
		assertEquals("EmberWarden did not concede life to Blazus", b.messages.getLast());
	}

	/**
	 * Blazes cannot target the blessed player and fire damage misses them, while generic damage
	 * and fire on others still land. Blessing and kill count survive a respawn: four blaze kills
	 * leave it, the fifth strips it with a message.
	 */
	@Test
	void blessing() {
		d(a).putBoolean(B, true);
		var z = EntityType.BLAZE.create(h.level);
		z.setTarget(a);
		assertNull(z.getTarget());
		z.setTarget(b);
		assertSame(b, z.getTarget());
		var ds = h.level.damageSources();
		assertFalse(a.hurt(ds.onFire(), 1));
		assertTrue(a.hurt(ds.generic(), 1) && b.hurt(ds.onFire(), 1));
		ServerPlayer[] k = {a};
		Runnable r = () -> EntityType.BLAZE.create(h.level).hurt(ds.mobAttack(k[0]), 1000);
		r.run();
		r.run();
		k[0] = h.server.getPlayerList().respawn(a, false);
		r.run();
		r.run();
		assertTrue(d(k[0]).getBoolean(B) && k[0].messages.isEmpty());
		r.run();
		assertTrue(!d(k[0]).getBoolean(B) && k[0].messages.getLast().endsWith("blessing is stripped from you."));
	}

	/**
	 * One of two fire charges is spent, a charge is added and the blaze shoot sound plays.
	 */
	@Test
	void burnerJob() {
		h.level.setBlock(p, AllBlocks.BLAZE_BURNER.defaultBlockState(), 3);
		assertEquals(SUCCESS, use(a, Items.FIRE_CHARGE, 2, true));
		assertTrue(n(a, Items.FIRE_CHARGE) == 1 && n(a, C) == 1 && h.level.sounds.contains(SoundEvents.BLAZE_SHOOT));
	}

	/**
	 * Creative use on an empty burner gives a charge without spending the fire charge; a bucket
	 * there, or a fire charge on stone, fails and gives nothing, leaving one recorded sound.
	 */
	@Test
	void burnerBranches() {
		h.level.setBlock(p, AllBlocks.EMPTY_BLAZE_BURNER.defaultBlockState(), 3);
		a.creative = true;
		assertEquals(SUCCESS, use(a, Items.FIRE_CHARGE, 1, true));
		assertTrue(n(a, Items.FIRE_CHARGE) == 1 && n(a, C) == 1);
		assertNotEquals(SUCCESS, use(b, Items.BUCKET, 1, true));
		h.level.setBlock(p, Blocks.STONE.defaultBlockState(), 3);
		assertNotEquals(SUCCESS, use(b, Items.FIRE_CHARGE, 1, true));
		assertTrue(n(b, Items.FIRE_CHARGE) == 1 && n(b, C) == 0 && h.level.sounds.size() == 1);
	}
}
