/*
 * Starts the soul scythe sweep by setting PassedSteps to 1. It sets the fifth ability cooldown to
 * round(1000 × (1 + VirtualMass / 10)) and syncs player variables. For example, VirtualMass 2
 * gives 1200.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;

public class SoulScytheStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("PassedSteps", 1);
		entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).Ability5Cooldwon = Math.round((1000) * (1 + entity.getPersistentData().getDouble("VirtualMass") / 10));
		entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
