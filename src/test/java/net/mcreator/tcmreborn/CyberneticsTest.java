package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.entity.GrenadeEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.phys.Vec3;

class CyberneticsTest extends HostGame {
	boolean flag(String key) {
		return player.getPersistentData().getBoolean(key);
	}

	@Test
	void targetingProtocolShowsTargetOnHud() {
		start("Cybernetics");
		golem(0, 0, 5);
		run("press 3", "release 3", "tick");
		assertEquals(List.of("0", "0", "5", "100"), game.hud().texts.subList(3, 7));
	}

	@Test
	void snipeAndSandevistanLastWhileHeld() {
		start("Cybernetics", "press 5", "press U");
		assertTrue(flag("TCMSniping") && flag("TCMUsingSandevistan"));
		player.getPersistentData().putDouble("QuickScopeTimer", 7);
		run("release 5", "release U");
		assertFalse(flag("TCMSniping") || flag("TCMUsingSandevistan"));
		assertEquals(0, data(player, "QuickScopeTimer"));
	}

	@Test
	void dashPushesAlongLookAndGrenadeExplodesOnGolem() {
		start("Cybernetics");
		golem(0, 0, 5);
		run("press 1", "release 1", "press 2", "release 2");
		assertEquals("(0.00, 0.00, 3.00)", player.getDeltaMovement().toString());
		assertEquals(10, sent(ParticleTypes.GLOW));
		assertEquals(60, vars().Ability1Cooldown);
		assertEquals(200, vars().Ability2Cooldown);
		Vec3 v = all(GrenadeEntity.class).get(0).getDeltaMovement();
		assertArrayEquals(new double[] {0, 0, 2}, new double[] {v.x, v.y, v.z}, 0);
		run("tick 3");
		assertEquals(1, level.explosions.size());
		assertEquals(3, level.explosions.get(0).power());
		assertEquals(4.25, level.explosions.get(0).pos().z);
	}

	@Test
	void mantisBladeStrikesTenTicksAfterPress() {
		start("Cybernetics");
		IronGolem golem = golem(0, 0, 3);
		run("press 4", "release 4", "tick 9");
		assertEquals(0, player.getZ());
		run("tick");
		assertEquals(10, player.getZ());
		assertEquals(80, golem.getHealth());
		assertEquals(0, data(player, "MantisBladeDashTimer"));
	}
}
