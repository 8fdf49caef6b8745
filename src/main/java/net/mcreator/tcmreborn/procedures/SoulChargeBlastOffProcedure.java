package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Clears SoulBlastCharging, which the per-tick soul blast logic reads to release a charged blast.
 */
public class SoulChargeBlastOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("SoulBlastCharging", false);
	}
}
