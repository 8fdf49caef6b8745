/*
 * Tests the ToonForce keys. Key 2 toggles the player's base scale between 0.5 and 1, and key 1
 * throws one pie. Key 3 drops a hammer only when a creature stands ahead, and otherwise starts no
 * cooldown. Key 4 places a portable hole at a block centre three blocks ahead.
 */
package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.entity.HugeHammerEntity;
import net.mcreator.tcmreborn.entity.PieProjectileEntity;
import net.mcreator.tcmreborn.entity.PortableHoleEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;

class ToonForceTest extends HostGame {
	@Test
	void shrinkHalvesScaleAndSecondPressRestoresIt() {
		start("ToonForce", "press 2", "release 2", "tick");
		assertEquals(0.5, player.getAttribute(Attributes.SCALE).getBaseValue());
		run("press 2", "release 2", "tick");
		assertEquals(1, player.getAttribute(Attributes.SCALE).getBaseValue());
	}

	@Test
	void pieIsThrown() {
		start("ToonForce", "press 1", "release 1", "tick");
		assertEquals(1, all(PieProjectileEntity.class).size());
	}

	@Test
	void hammerDropsOnTargetAheadOnly() {
		start("ToonForce", "press 3", "release 3", "tick");
		assertTrue(all(HugeHammerEntity.class).isEmpty());
		// The cooldown stays 0 when no target is ahead, which is why key 3 can be pressed again
		// below.
		assertEquals(0, vars().Ability3Cooldown);
		IronGolem golem = golem(0, 0, 4);
		run("press 3", "release 3", "tick");
		assertEquals(90, golem.getHealth());
		HugeHammerEntity hammer = all(HugeHammerEntity.class).get(0);
		assertEquals("(0.50, 2.92, 4.50)", hammer.position().toString());
		assertEquals(49, data(hammer, "HugeHammerLifeTimer"));
	}

	@Test
	void portableHoleIsPlacedThreeBlocksAhead() {
		start("ToonForce", "press 4", "release 4", "tick");
		assertEquals("(0.50, 0.00, 3.50)", all(PortableHoleEntity.class).get(0).position().toString());
	}
}
