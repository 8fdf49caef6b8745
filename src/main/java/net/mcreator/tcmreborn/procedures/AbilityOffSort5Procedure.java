/*
 * When the player's ClassType is "Cybernetics", releasing ability 5 calls SnipeOffProcedure; every
 * other class is ignored.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityOffSort5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Cybernetics")) {
			SnipeOffProcedure.execute(entity);
		}
	}
}
