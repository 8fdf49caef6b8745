/*
 * Drives the cybernetics abilities through simulated key presses and ticks, then checks HUD text,
 * persistent flags, player movement, cooldowns, grenade motion and explosions.
 */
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
	void targetingProtocolRunOnTheClientShowsTargetOnHud() {
		// Yaw -21.8 degrees faces the golem at (2, 0, 5), since atan(2/5) is about 21.8 degrees.
		start("Cybernetics", "spawn minecraft:iron_golem 2 0 5", "tick", "look -21.8 0", "press 3", "release 3", "tick");
		assertEquals(List.of("2", "0", "5", "100"), game.hud().texts.subList(3, 7));
	}

	@Test
	void snipeAndSandevistanLastWhileHeld() {
		start("Cybernetics", "press 5", "press U", "tick");
		assertTrue(flag("TCMSniping") && flag("TCMUsingSandevistan"));
		// Set by hand so the test can see the release reset it to 0.
		player.getPersistentData().putDouble("QuickScopeTimer", 7);
		run("release 5", "release U", "tick");
		assertFalse(flag("TCMSniping") || flag("TCMUsingSandevistan"));
		assertEquals(0, data(player, "QuickScopeTimer"));
	}

	@Test
	void dashPushesAlongLookAndGrenadeExplodesOnGolemOrGround() {
		start("Cybernetics");
		golem(0, 0, 5);
		run("press 1", "release 1", "press 2", "release 2", "tick");
		// Each value is one tick after its ability fired: the dash pushes the player 3 along +z,
		// and the cooldowns of 60 and 200 at zero VirtualMass read 59 and 199.
		assertEquals(3, player.getZ());
		assertEquals(10, sent(ParticleTypes.GLOW));
		assertEquals(59, vars().Ability1Cooldown);
		assertEquals(199, vars().Ability2Cooldown);
		Vec3 v = all(GrenadeEntity.class).get(0).getDeltaMovement();
		assertArrayEquals(new double[] {0, 0, 2}, new double[] {v.x, v.y, v.z}, 0);
		run("tick 2");
		assertEquals(1, level.explosions.size());
		assertEquals(3, level.explosions.get(0).power());
		assertEquals(4.25, level.explosions.get(0).pos().z);
		// With no golem and the view tilted 30 degrees down, the grenade meets the ground at z
		// 2.60.
		start("Cybernetics", "look 0 30", "press 2", "release 2", "tick 3");
		assertEquals("[Explosion[pos=(0.00, 0.00, 2.60), power=3.0, interaction=MOB]]", level.explosions.toString());
	}

	@Test
	void mantisBladeStrikesTenTicksAfterPress() {
		start("Cybernetics");
		IronGolem golem = golem(0, 0, 3);
		run("press 4", "release 4", "tick 9");
		assertEquals(0, player.getZ());
		run("tick");
		// Nothing moves for nine ticks; on the tenth the dash carries the player to z 10, takes
		// the golem from 100 to 80 health and clears the timer.
		assertEquals(10, player.getZ());
		assertEquals(80, golem.getHealth());
		assertEquals(0, data(player, "MantisBladeDashTimer"));
	}
}
