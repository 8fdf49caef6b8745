/*
 * Flips the MarkingExecution flag in the entity's persistent data on each call; an unset flag
 * reads as false, so the first call turns it on.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class ExecutionMarkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("MarkingExecution")) {
			entity.getPersistentData().putBoolean("MarkingExecution", false);
		} else {
			entity.getPersistentData().putBoolean("MarkingExecution", true);
		}
	}
}
