/*
 * Turns the ultimate off for Cybernetics players by calling SandevistanOffProcedure; other class
 * types are ignored, and no cooldown is checked.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;

public class UltimateAbilityOffSortProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Cybernetics")) {
			SandevistanOffProcedure.execute(entity);
		}
	}
}
