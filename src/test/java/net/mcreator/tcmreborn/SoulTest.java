/*
 * Drives each Soul key against iron golems and checks damage, positions, particles and cooldowns,
 * reading the ability flags from the player's persistent data. assertRing requires exactly 800
 * particles of one type, each at a distinct x/z point. Each must also lie at the given horizontal
 * distance from the centre, within 1e-6.
 */
package net.mcreator.tcmreborn;

import static net.mcreator.tcmreborn.init.TcmRebornModParticleTypes.SOUL_PARTICLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.procedures.SlamCircleProcedure;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;

class SoulTest extends HostGame {
	boolean flag(String key) {
		return player.getPersistentData().getBoolean(key);
	}

	void assertRing(ParticleOptions type, double x, double z, double radius) {
		var ring = level.particles.stream().filter(p -> p.type() == type).toList();
		assertEquals(800, sent(type));
		assertEquals(800, ring.stream().map(p -> List.of(p.x(), p.z())).distinct().count());
		ring.forEach(p -> assertEquals(radius, Math.hypot(p.x() - x, p.z() - z), 1e-6));
	}

	@Test
	void keyTwoHeldChargesFiveBurstsThatHitTheGolemTenAhead() {
		start("Soul");
		var golem = golem(0, 0, 10);
		run("press 2", "tick 40");
		assertEquals(2, data(player, "SoulBlastAttackCharge"));
		run("release 2", "tick 21");
		assertEquals(88, golem.getHealth());
		assertEquals(List.of(5.0, 10.0, 15.0, 20.0, 24.0), level.particles.stream().filter(p -> p.type() == ParticleTypes.EXPLOSION).map(p -> p.z()).toList());
		// The check allows a margin of 1, so the cooldown may have ticked once more or once less.
		assertEquals(600, vars().Ability2Cooldown, 1);
	}

	@Test
	void keyThreeLaunchesThePlayerIntoASoulRingWhereItLands() {
		start("Soul", "press 3", "release 3", "tick");
		assertEquals(3 - 0.08, player.getY(), 1e-9);
		assertEquals(199, vars().Ability3Cooldown);
		// Ticks until SoulSlamming clears, capped at 200 ticks, so a slam that never lands fails
		// the assertion below instead of looping forever.
		for (int i = 0; i < 200 && flag("SoulSlamming"); i++)
			run("tick");
		assertFalse(flag("SoulSlamming"));
		assertRing(SOUL_PARTICLE.get(), player.getX(), player.getZ(), 5);
	}

	@Test
	void slamRingSpreadsItsParticlesAtRadiusSix() {
		start("Soul");
		// Calls the procedure directly, with no key press, so only the ring it draws is checked.
		SlamCircleProcedure.execute(level, 0, 0, 0);
		assertRing(ParticleTypes.ENCHANTED_HIT, 0, 0, 6);
	}

	@Test
	void keyFourTethersOnlyACreatureInFront() {
		start("Soul");
		var golem = golem(1, 0, 4);
		// Yaw 180 turns the player away from the golem at (1, 0, 4), so nothing is pulled and no
		// cooldown starts; yaw 0 faces +z, and there the golem ends at (0.7, 0, 2.8).
		run("look 180 0", "press 4", "release 4", "tick");
		assertEquals(0, vars().Ability4Cooldown);
		assertEquals(0, golem.distanceToSqr(1, 0, 4));
		run("look 0 0", "press 4", "release 4", "tick");
		assertEquals(0, golem.distanceToSqr(0.7, 0, 2.8), 1e-12);
		assertEquals(20, sent(SOUL_PARTICLE.get()));
		assertEquals(299, vars().Ability4Cooldown);
	}

	@Test
	void keyFiveScytheSweepsThroughTheGolemAhead() {
		start("Soul");
		var golem = golem(0, 0, 5);
		run("press 5", "release 5", "tick 15");
		assertEquals(0, golem.getHealth());
		assertEquals(46, data(player, "PassedSteps"));
		assertEquals(985, vars().Ability5Cooldwon);
	}

	@Test
	void ultimateTogglesExecutionMarking() {
		start("Soul", "press U", "release U", "tick");
		assertTrue(flag("MarkingExecution"));
		run("press U", "release U", "tick");
		assertFalse(flag("MarkingExecution"));
	}
}
