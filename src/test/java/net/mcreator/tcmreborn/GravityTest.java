/*
 * Drives the gravity abilities through key presses and direct procedure calls. It checks launch
 * height, particle trails, slam and crush results that depend on VirtualMass, projectile reversal
 * by the shield, projectile cooldowns, explosions, and where arc forks land.
 */
package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.entity.GrenadeEntity;
import net.mcreator.tcmreborn.entity.MeteroiteProjectileEntity;
import net.mcreator.tcmreborn.entity.VirtualMassEntity;
import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.mcreator.tcmreborn.procedures.ArcProcedure;
import net.mcreator.tcmreborn.procedures.GravitySlamProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.phys.Vec3;

class GravityTest extends HostGame {
	/**
	 * A golem 4 blocks ahead carrying VirtualMass 2, the target for the slam and crush tests.
	 */
	IronGolem massiveGolem() {
		IronGolem golem = golem(0, 0, 4);
		golem.getPersistentData().putDouble("VirtualMass", 2);
		return golem;
	}

	@Test
	void dashLaunchesUpWithTrailEveryFiveTicks() {
		start("Gravity", "press 2", "release 2", "tick");
		assertEquals(1.92, player.getY(), 1e-9);
		assertEquals(39, vars().Ability2Cooldown);
		// The tick runs after each assertion, so bursts of 20 dragon breath particles come every
		// fifth tick: t 1 to 4 expect 20, and t 5 expects 40.
		for (int t = 1; t <= 16; t++, run("tick"))
			assertEquals(20 * (1 + t / 5), sent(ParticleTypes.DRAGON_BREATH));
	}

	@Test
	void slamLiftsTargetByItsMassAndPushesItDown() {
		start("Gravity");
		IronGolem golem = massiveGolem();
		run("press 3", "release 3", "tick");
		// The golem of mass 2 ends at 6 - 3 - 0.08 = 2.92, while a player target given the same
		// mass ends at exactly 6.
		assertEquals(6 - 3 - 0.08, golem.getY(), 1e-9);
		assertEquals(199, vars().Ability3Cooldown);
		start("Gravity");
		ServerPlayer target = new ServerPlayer(level);
		target.setPos(0, 0, 4);
		target.getPersistentData().putDouble("VirtualMass", 2);
		level.addFreshEntity(target);
		GravitySlamProcedure.execute(level, player);
		assertEquals(6, target.getY());
	}

	@Test
	void crushHurtsByTargetMassAndClearsOnlyIts() {
		start("Gravity", "press 4", "release 4", "tick");
		assertEquals(0, vars().Ability4Cooldown);
		IronGolem golem = massiveGolem();
		player.getPersistentData().putDouble("VirtualMass", 5);
		run("press 4", "release 4", "tick");
		// The golem of mass 2 drops from 100 to 94. Only its VirtualMass is cleared, the player's
		// 5 stays, and the cooldown reads one tick into 500.
		assertEquals(94, golem.getHealth());
		assertEquals(0, data(golem, "VirtualMass"));
		assertEquals(5, data(player, "VirtualMass"));
		assertEquals(499, vars().Ability4Cooldown);
	}

	@Test
	void shieldTurnsProjectilesBackAndEndsAfterEightBursts() {
		start("Gravity", "press 5", "release 5", "spawn tcm_reborn:grenade 1.5 1 0");
		GrenadeEntity grenade = all(GrenadeEntity.class).get(0);
		grenade.setDeltaMovement(new Vec3(-0.5, 0, 0));
		for (int t = 1; t <= 50; t++) {
			run("tick");
			if (t == 1)
				assertEquals(0.5, grenade.getDeltaMovement().x);
			// Bursts of 16 witch particles come every six ticks, so t 1 expects 16 and t 7 expects
			// 32; the eighth burst arrives at t 43, the tick GravityShield turns off.
			assertEquals(16 * Math.min(8, (t + 5) / 6), sent(ParticleTypes.WITCH));
			assertEquals(t < 43, player.getPersistentData().getBoolean("GravityShield"));
		}
	}

	@Test
	void virtualMassAndMeteoriteAreShotAndMeteoriteExplodesOnGolemOrGround() {
		start("Gravity");
		golem(0, 0, 5);
		run("press 1", "release 1", "press U", "release U", "tick");
		assertEquals(1, all(VirtualMassEntity.class).size());
		assertEquals(19, vars().Ability1Cooldown);
		assertEquals(1, all(MeteroiteProjectileEntity.class).size());
		assertEquals(1199, vars().UltimateAbilityCooldown);
		run("tick 2");
		assertEquals(4, level.explosions.get(0).power());
		assertEquals(4.25, level.explosions.get(0).pos().z);
		start("Gravity", "look 0 30", "press U", "release U", "tick 3");
		// Same landing points as the grenade test, but with explosions of power 4 instead of 3.
		assertEquals("[Explosion[pos=(0.00, 0.00, 2.60), power=4.0, interaction=MOB]]", level.explosions.toString());
	}

	@Test
	void arcForksKeepHeadingOfTheArc() {
		start("Gravity");
		for (int i = 0; i < 200; i++)
			ArcProcedure.execute(level, -1000, 1, 0, player, 0, 1, 0, 0);
		var shocks = level.particles.stream().filter(p -> p.type() == TcmRebornModParticleTypes.SHOCK_PARTICLE.get()).toList();
		assertTrue(shocks.size() > 800);
		// Every shock from the 200 arcs lies at an x above the start x of -1000.
		assertTrue(shocks.stream().allMatch(p -> p.x() > -1000));
	}
}
