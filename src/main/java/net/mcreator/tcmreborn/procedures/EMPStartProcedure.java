/*
 * Arms the EMP by setting EMPStarting to 40, replacing any countdown already running.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class EMPStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("EMPStarting", 40);
	}
}
