/*
 * Flips the TCMEKEmbrace flag in persistent data; a missing flag reads as false, so the first call
 * turns it on.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class EkEmbraceToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().getBoolean("TCMEKEmbrace"))) {
			entity.getPersistentData().putBoolean("TCMEKEmbrace", false);
		} else {
			entity.getPersistentData().putBoolean("TCMEKEmbrace", true);
		}
	}
}
