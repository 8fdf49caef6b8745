/*
 * Releasing ability 2 dispatches on the player's ClassType: Soul calls SoulChargeBlastOffProcedure
 * and Electricity calls WeldStopProcedure. Any other class, or a null entity, does nothing.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityOffSort2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Soul")) {
			SoulChargeBlastOffProcedure.execute(entity);
		} else if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Electricity")) {
			WeldStopProcedure.execute(entity);
		}
	}
}
