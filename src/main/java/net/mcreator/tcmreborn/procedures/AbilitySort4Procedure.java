/*
 * Runs ability slot 4 by choosing one procedure per ClassType (Soul, Electricity, Cybernetics,
 * ToonForce, Gravity). It acts only when Ability4Cooldown is exactly 0. Unmatched classes do
 * nothing, and no branch depends on sneaking.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilitySort4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read-only gate: this procedure never sets the cooldown, and a nonzero value skips every
		// class.
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability4Cooldown == 0) {
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Soul")) {
				SoulTetherProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Electricity")) {
				MagnetizeProcedure.execute(world, entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Cybernetics")) {
				MantisBladeDashProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("ToonForce")) {
				PortableHolePlaceProcedure.execute(world, entity);
			} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Gravity")) {
				GravityCrushProcedure.execute(world, entity);
			}
		}
	}
}
