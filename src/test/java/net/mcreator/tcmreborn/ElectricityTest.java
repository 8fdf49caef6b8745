/*
 * Exercises each electricity key through simulated presses, sneaking and ticks, checking
 * conductivity, health, damage, effects, flags, particles, explosions and the lightning circle.
 * Golden boots alone give a conductivity of 1.3 here, so several expected values are 4 × 1.3 =
 * 5.2.
 */
package net.mcreator.tcmreborn;

import static net.mcreator.tcmreborn.init.TcmRebornModParticleTypes.SHOCK_PARTICLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.entity.SUNEntity;
import net.mcreator.tcmreborn.init.TcmRebornModMobEffects;
import net.mcreator.tcmreborn.procedures.LightningCircleProcedure;
import net.mcreator.tcmreborn.procedures.LightningDashProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

class ElectricityTest extends HostGame {
	boolean flag(String key) {
		return player.getPersistentData().getBoolean(key);
	}

	@Test
	void conductivityFollowsArmourFireAndTheShortCircuitUltimate() {
		start("Electricity", "wear feet minecraft:golden_boots", "wear legs minecraft:golden_leggings", "tick");
		// Boots plus leggings give 1.6; burning and the ultimate together raise it to 2.3 and cost
		// 1 health.
		assertEquals(1.6, data(player, "TCMConductivity"), 1e-9);
		run("ignite", "tick", "press U", "release U", "tick");
		assertEquals(2.3, data(player, "TCMConductivity"), 1e-9);
		assertEquals(19, player.getHealth());
		run("tick 15");
		assertEquals(19, player.getHealth());
		run("tick", "press U", "release U", "tick");
		assertEquals(18, player.getHealth());
		assertFalse(flag("ShortCircuit"));
	}

	@Test
	void shiftKeyOneArcsIntoTheGolemAheadUntilReleased() {
		start("Electricity", "tick");
		var golem = golem(0, 0, 2);
		golem.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		golem.setHealth(1000);
		run("sneak on", "press 1", "tick");
		float first = golem.getHealth();
		run("tick 7");
		float held = golem.getHealth();
		run("release 1", "tick 20");
		assertTrue(first < 1000 && held < first);
		// Each arc removes a whole multiple of 12 health, and health stays put once the key is
		// released.
		assertEquals(0, (1000 - first) % 12);
		assertEquals(0, (1000 - held) % 12);
		assertEquals(held, golem.getHealth());
	}

	@Test
	void keyOneFlashHurtsAndBurnsEveryoneCloseButTheCaster() {
		start("Electricity", "wear feet minecraft:golden_boots", "tick");
		// The near golem is inside the 6-block cube, reaching 3 blocks each way around the point
		// one above the player; the far one at z 4 is outside it.
		var near = golem(2, 0, -2);
		var far = golem(0, 0, 4);
		run("press 1", "release 1", "tick");
		// 4 × 1.3 = 5.2 damage; the caster stays unburnt, and the 20 shock particles match the
		// flash burst.
		assertEquals(100 - 4 * 1.3, near.getHealth(), 1e-4);
		assertEquals("[tcm_reborn:electric_burns 0 99]", near.getActiveEffects().toString());
		assertEquals(100, far.getHealth());
		assertFalse(player.hasEffect(TcmRebornModMobEffects.ELECTRIC_BURNS));
		assertEquals(20, sent(SHOCK_PARTICLE.get()));
	}

	@Test
	void keyTwoWeldsWhileHeldWithShiftAndOtherwiseRestoresHealth() {
		start("Electricity", "wear feet minecraft:golden_boots", "tick", "sneak on", "press 2", "tick");
		assertTrue(flag("TCMWelding"));
		run("release 2", "tick", "sneak off");
		assertFalse(flag("TCMWelding"));
		player.setHealth(10);
		run("press 2", "release 2", "tick");
		// Without sneaking the key heals instead: 10 + 4 × 1.3 = 15.2, with 5 sparks.
		assertEquals(10 + 4 * 1.3, player.getHealth(), 1e-4);
		assertEquals(5, sent(ParticleTypes.ELECTRIC_SPARK));
	}

	@Test
	void keyThreeTogglesAnEmbraceThatSendsShocks() {
		start("Electricity", "press 3", "release 3", "tick 20");
		assertTrue(flag("TCMEKEmbrace"));
		assertTrue(sent(SHOCK_PARTICLE.get()) > 0);
		run("press 3", "release 3", "tick");
		// Clearing the particle log discards shocks from the tick of the toggle, so the next 20
		// ticks must add none.
		level.particles.clear();
		run("tick 20");
		assertFalse(flag("TCMEKEmbrace"));
		assertEquals(0, sent(SHOCK_PARTICLE.get()));
	}

	@Test
	void keyFourPushesMetalInFrontAlongTheLook() {
		start("Electricity", "wear feet minecraft:golden_boots", "wear legs minecraft:golden_leggings", "tick", "spawn tcm_reborn:sun 0 0 3");
		var golem = golem(0, 0, 3);
		run("press 4", "release 4", "tick");
		// The golem is pushed from z 3 to 11, while the SUN entity on the same spot stays at 3.
		assertEquals(11, golem.getZ());
		assertEquals(3, all(SUNEntity.class).get(0).getZ());
	}

	@Test
	void keyFiveStartsTheEmpOrWithShiftSetsOffFourToTwelveExplosions() {
		start("Electricity", "tick", "press 5", "release 5", "tick");
		// Set to 40, the countdown reads 39 after the tick it was set in and 38 one tick later.
		assertEquals(39, data(player, "EMPStarting"));
		run("tick");
		assertEquals(38, data(player, "EMPStarting"));
		run("sneak on", "press 5", "release 5", "tick");
		int explosions = level.explosions.size();
		// The explosion count varies between runs, so only the range 4 to 12 is checked, with the
		// count as the failure message.
		assertTrue(explosions >= 4 && explosions <= 12, "" + explosions);
	}

	@Test
	void lightningCircleRingsTheCasterAndChargesTheDash() {
		start("Electricity", "wear feet minecraft:golden_boots", "tick");
		LightningDashProcedure.execute(level, player);
		// At conductivity 1.3 the dash gives a motion of (0, 0, 3); the chat lines record the
		// conductivity and each armour slot.
		assertEquals(0, player.getDeltaMovement().distanceToSqr(0, 0, 3), 1e-12);
		assertEquals(List.of("1.3", "01 minecraft:golden_boots", "10 minecraft:air", "20 minecraft:air", "30 minecraft:air"), level.chat);
		player.setDeltaMovement(Vec3.ZERO);
		LightningCircleProcedure.execute(level, 0, 0, 0, player);
		assertEquals(40, all(LightningBolt.class).size());
		for (LightningBolt bolt : all(LightningBolt.class)) {
			assertTrue(bolt.isVisualOnly());
			// Each of the 40 visual-only bolts lies within 0.71 of a 6-block ring around the
			// origin, and the circle leaves the player at 14 health.
			assertEquals(6, Math.hypot(bolt.getX(), bolt.getZ()), 0.71);
		}
		assertEquals(14, player.getHealth());
		LightningDashProcedure.execute(level, player);
		// After the circle, the same dash gives (0, 0, 5).
		assertEquals(0, player.getDeltaMovement().distanceToSqr(0, 0, 5), 1e-12);
	}
}
