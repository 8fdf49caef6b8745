package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Pushes the entity along its horizontal look direction with an upward push of 1, then sets its
 * Slamming flag.
 */
public class SlamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push((entity.getLookAngle().x), 1, (entity.getLookAngle().z));
		entity.getPersistentData().putBoolean("Slamming", true);
	}
}
