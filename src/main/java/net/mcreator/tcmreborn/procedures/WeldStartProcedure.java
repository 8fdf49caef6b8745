/*
 * Sets the entity's persistent TCMWelding flag to true; WeldStopProcedure clears it again.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class WeldStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("TCMWelding", true);
	}
}
