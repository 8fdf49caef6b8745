/*
 * When the player's ClassType is "Electricity", releasing ability 1 clears the arc flag through
 * ArcCallOffProcedure; other classes do nothing.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityOffSort1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Electricity")) {
			ArcCallOffProcedure.execute(entity);
		}
	}
}
