/*
 * Clears the TCMUsingSandevistan flag in the entity's persistent data; null entities are ignored.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class SandevistanOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("TCMUsingSandevistan", false);
	}
}
