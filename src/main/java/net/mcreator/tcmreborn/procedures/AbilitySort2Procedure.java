/*
 * Runs ability slot 2 by matching the player's ClassType, gated on Ability2Cooldown being exactly
 * 0. Each class maps to one procedure, except Electricity, which chooses by sneak state. Unlisted
 * classes and a null entity do nothing.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySort2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is only read here, never set; any nonzero value blocks the whole chain.
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability2Cooldown == 0) {
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Soul")) {
				SoulChargeBlastOnProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Electricity")) {
				// Sneaking calls WeldStartProcedure, which AbilityOffSort2Procedure pairs with
				// WeldStopProcedure on release; not sneaking calls DefibrillatorProcedure.
				if (entity.isShiftKeyDown()) {
					WeldStartProcedure.execute(entity);
				} else {
					DefibrillatorProcedure.execute(entity);
				}
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Cybernetics")) {
				ArmGrenadeProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("ToonForce")) {
				ShrinkProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Gravity")) {
				GravityDashProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
