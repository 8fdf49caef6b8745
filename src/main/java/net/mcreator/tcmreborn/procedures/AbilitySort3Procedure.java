/*
 * Runs ability slot 3 for the player's ClassType: Soul, Electricity, Cybernetics, ToonForce or
 * Gravity. It acts only while Ability3Cooldown equals 0. Any other class, or a null entity, leaves
 * everything unchanged.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySort3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is checked but not set here; a nonzero value stops every branch below.
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability3Cooldown == 0) {
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Soul")) {
				SoulSlamProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Electricity")) {
				EkEmbraceToggleProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Cybernetics")) {
				TargetingProtocolProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("ToonForce")) {
				HammerDropProcedure.execute(world, entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Gravity")) {
				GravitySlamProcedure.execute(world, entity);
			}
		}
	}
}
