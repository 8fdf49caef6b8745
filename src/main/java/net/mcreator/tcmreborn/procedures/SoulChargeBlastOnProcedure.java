package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Starts charging a soul blast. It sets SoulBlastCharging and zeroes SoulBlastChargingAmount, the
 * counter that the per-tick logic raises on each call.
 */
public class SoulChargeBlastOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("SoulBlastCharging", true);
		entity.getPersistentData().putDouble("SoulBlastChargingAmount", 0);
	}
}
