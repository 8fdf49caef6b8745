/*
 * Turns the gravity shield on. It resets the pulse count that the tick handler compares with 8,
 * sets the shield flag, and starts a 400-tick cooldown on ability 5, which is synced to the
 * player.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;

public class GravityShieldStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("GravityShieldCountdown", 0);
		entity.getPersistentData().putBoolean("GravityShield", true);
		{
			TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
			_vars.Ability5Cooldwon = 400;
			// The sync sends the new cooldown to the player; without it only this side's copy
			// changes.
			_vars.syncPlayerVariables(entity);
		}
	}
}
