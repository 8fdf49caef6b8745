package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.entity.GrenadeEntity;
import net.mcreator.tcmreborn.entity.MeteroiteProjectileEntity;
import net.mcreator.tcmreborn.entity.VirtualMassEntity;
import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.mcreator.tcmreborn.procedures.ArcProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.phys.Vec3;

class GravityTest extends HostGame {
	IronGolem massiveGolem() {
		IronGolem golem = golem(0, 0, 4);
		golem.getPersistentData().putDouble("VirtualMass", 2);
		return golem;
	}

	@Test
	void dashLaunchesUpWithTrailEveryFiveTicks() {
		start("Gravity", "press 2", "release 2");
		assertEquals(2, player.getDeltaMovement().y);
		assertEquals(40, vars().Ability2Cooldown);
		for (int t = 0; t <= 16; t++, run("tick"))
			assertEquals(20 * (1 + t / 5), sent(ParticleTypes.DRAGON_BREATH));
	}

	@Test
	void slamLiftsTargetByItsMassAndPushesItDown() {
		start("Gravity");
		IronGolem golem = massiveGolem();
		run("press 3", "release 3");
		assertEquals(6, golem.getY());
		assertEquals(-3, golem.getDeltaMovement().y);
		assertEquals(200, vars().Ability3Cooldown);
	}

	@Test
	void crushHurtsByTargetMassAndClearsOnlyIts() {
		start("Gravity", "press 4", "release 4");
		assertEquals(0, vars().Ability4Cooldown);
		IronGolem golem = massiveGolem();
		player.getPersistentData().putDouble("VirtualMass", 5);
		run("press 4", "release 4");
		assertEquals(94, golem.getHealth());
		assertEquals(0, data(golem, "VirtualMass"));
		assertEquals(5, data(player, "VirtualMass"));
		assertEquals(500, vars().Ability4Cooldown);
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
			assertEquals(16 * Math.min(8, (t + 5) / 6), sent(ParticleTypes.WITCH));
			assertEquals(t < 43, player.getPersistentData().getBoolean("GravityShield"));
		}
	}

	@Test
	void virtualMassAndMeteoriteAreShotAndMeteoriteExplodes() {
		start("Gravity");
		golem(0, 0, 5);
		run("press 1", "release 1", "press U", "release U");
		assertEquals(1, all(VirtualMassEntity.class).size());
		assertEquals(20, vars().Ability1Cooldown);
		assertEquals(1, all(MeteroiteProjectileEntity.class).size());
		assertEquals(1200, vars().UltimateAbilityCooldown);
		run("tick 3");
		assertEquals(4, level.explosions.get(0).power());
		assertEquals(4.25, level.explosions.get(0).pos().z);
	}

	@Test
	void arcForksKeepHeadingOfTheArc() {
		start("Gravity");
		for (int i = 0; i < 200; i++)
			ArcProcedure.execute(level, -1000, 1, 0, player, 0, 1, 0, 0);
		var shocks = level.particles.stream().filter(p -> p.type() == TcmRebornModParticleTypes.SHOCK_PARTICLE.get()).toList();
		assertTrue(shocks.size() > 800);
		assertTrue(shocks.stream().allMatch(p -> p.x() > -1000));
	}
}
