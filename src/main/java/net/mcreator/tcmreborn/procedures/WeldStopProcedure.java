/*
 * Clears the persistent TCMWelding flag that WeldStartProcedure sets; a null entity is ignored.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class WeldStopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("TCMWelding", false);
	}
}
