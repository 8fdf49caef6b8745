/*
 * When a huge hammer first spawns, this gives it a HugeHammerLifeTimer of 50.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class HugeHammerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("HugeHammerLifeTimer", 50);
	}
}
