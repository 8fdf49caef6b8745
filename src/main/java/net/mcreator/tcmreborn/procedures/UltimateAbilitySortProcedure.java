/*
 * Fires the ultimate ability that matches the player's ClassType, but only while
 * UltimateAbilityCooldown is 0. Soul, Electricity, Cybernetics and Gravity each call their own
 * procedure, and any other class type does nothing. Only the Gravity branch receives the world.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UltimateAbilitySortProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This check does not change the cooldown itself.
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).UltimateAbilityCooldown == 0) {
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Soul")) {
				ExecutionMarkProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Electricity")) {
				ShortCircuitToggleProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Cybernetics")) {
				SandevistanOnProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Gravity")) {
				MeteoriteShotProcedure.execute(world, entity);
			}
		}
	}
}
