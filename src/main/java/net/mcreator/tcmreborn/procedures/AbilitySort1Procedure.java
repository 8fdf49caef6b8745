/*
 * Runs ability slot 1 by branching on the player's ClassType, but only while Ability1Cooldown is
 * exactly 0. Electricity chooses between two abilities by sneak state, and Celestial chooses by
 * dimension and time of day. An unlisted class does nothing.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySort1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is only read here, never set, so any nonzero value blocks every class.
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability1Cooldown == 0) {
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Soul")) {
				SoulSlashProcedureProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Electricity")) {
				// Sneaking starts the continuous arc (ArcCallProcedure sets UsingArc for
				// ArcTickProcedure); otherwise ArchFlashProcedure runs.
				if (entity.isShiftKeyDown()) {
					ArcCallProcedure.execute(entity);
				} else {
					ArchFlashProcedure.execute(world, x, y, z, entity);
				}
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Cybernetics")) {
				CyberneticsDashProcedure.execute(world, entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Celestial")) {
				// The Nether check comes first, so the Nether always throws the sun. Elsewhere,
				// daytime throws the sun, while night or a world that is not a Level falls through
				// to WaveAttackProcedure.
				if (entity.level().dimension() == Level.NETHER) {
					SunThrowProcedure.execute(entity);
				} else if (world instanceof Level _lvl4 && _lvl4.isDay()) {
					SunThrowProcedure.execute(entity);
				} else {
					WaveAttackProcedure.execute(entity);
				}
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Gravity")) {
				VirtualMassProcedureProcedure.execute(entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("ToonForce")) {
				PieThrowProcedure.execute(entity);
			}
		}
	}
}
