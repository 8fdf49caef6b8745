/*
 * Flips the ShortCircuit flag in the entity's persistent data and ignores null entities. A missing
 * flag reads as false, so the first call sets it to true.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class ShortCircuitToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().getBoolean("ShortCircuit"))) {
			entity.getPersistentData().putBoolean("ShortCircuit", false);
		} else {
			entity.getPersistentData().putBoolean("ShortCircuit", true);
		}
	}
}
