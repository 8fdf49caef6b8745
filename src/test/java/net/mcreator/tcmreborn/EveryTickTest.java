/*
 * Checks per-tick upkeep: cooldowns drop by one each tick unless an execution mark is set, and a
 * pie on the face counts down with slowness while a health boost stays.
 */
package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EveryTickTest extends HostGame {
	@Test
	void cooldownsCountDownUntilAnExecutionMarkHoldsThem() {
		start("Soul");
		vars().Ability1Cooldown = 5;
		vars().UltimateAbilityCooldown = 3;
		run("tick");
		assertEquals(4, vars().Ability1Cooldown);
		assertEquals(2, vars().UltimateAbilityCooldown);
		assertEquals(0, vars().Ability2Cooldown);
		// With the mark set, Ability1 and the ultimate hold at 4 and 2, while the other four
		// cooldowns read 1 two ticks later.
		player.getPersistentData().putDouble("ExecutionMarkTimer", 1);
		run("tick 2");
		assertEquals(4, vars().Ability1Cooldown);
		assertEquals(2, vars().UltimateAbilityCooldown);
		assertEquals(1, vars().Ability2Cooldown);
		assertEquals(1, vars().Ability3Cooldown);
		assertEquals(1, vars().Ability4Cooldown);
		assertEquals(1, vars().Ability5Cooldwon);
	}

	@Test
	void pieOnFaceSlowsWhileItCountsDownAndHealthBoostStays() {
		start("Soul");
		player.getPersistentData().putDouble("PieOnFace", 2);
		run("tick");
		assertEquals(1, data(player, "PieOnFace"));
		assertEquals("[minecraft:slowness 1 2, minecraft:health_boost 4 100]", player.getActiveEffects().toString());
		// Once PieOnFace reaches 0 the slowness is gone and only the health boost remains.
		run("tick 3");
		assertEquals(0, data(player, "PieOnFace"));
		assertEquals("[minecraft:health_boost 4 100]", player.getActiveEffects().toString());
	}
}
