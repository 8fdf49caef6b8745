/*
 * Runs ability slot 5 for Soul, Electricity, Cybernetics and Gravity players while
 * Ability5Cooldwon is 0. Electricity chooses by sneak state, and other classes do nothing.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySort5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The gate reads the field Ability5Cooldwon; any nonzero value blocks every class.
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability5Cooldwon == 0) {
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Soul")) {
				SoulScytheStartProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Electricity")) {
				// Sneaking calls ChaoticReleaseProcedure at the given position; otherwise
				// EMPStartProcedure runs.
				if (entity.isShiftKeyDown()) {
					ChaoticReleaseProcedure.execute(world, x, y, z, entity);
				} else {
					EMPStartProcedure.execute(entity);
				}
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Cybernetics")) {
				SnipeProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Gravity")) {
				GravityShieldStartProcedure.execute(entity);
			}
		}
	}
}
