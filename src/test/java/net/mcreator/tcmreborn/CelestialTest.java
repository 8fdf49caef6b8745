/*
 * Checks which celestial projectile key 1 throws under different time and dimension settings, and
 * that a thrown sun sets a golem alight.
 */
package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.entity.SunProjectileEntity;
import net.mcreator.tcmreborn.entity.WaveEntity;
import net.minecraft.world.entity.animal.IronGolem;

class CelestialTest extends HostGame {
	void throwExpecting(int suns, int waves) {
		run("press 1", "release 1", "tick");
		assertEquals(suns, all(SunProjectileEntity.class).size());
		assertEquals(waves, all(WaveEntity.class).size());
	}

	@Test
	void sunByDayAndInNetherWaveAtNight() {
		start("Celestial");
		// Counts are cumulative, since earlier projectiles stay in the level: night in the nether
		// adds a second sun, and night in the overworld adds the first wave.
		throwExpecting(1, 0);
		run("time night", "dimension nether");
		throwExpecting(2, 0);
		run("dimension overworld");
		throwExpecting(2, 1);
	}

	@Test
	void sunSetsGolemOnFire() {
		start("Celestial");
		IronGolem golem = golem(0, 0, 5);
		run("press 1", "release 1", "tick 3");
		assertTrue(golem.isOnFire());
	}
}
