package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Cooldown in seconds as text, given 20 ticks per second, rounded to the nearest second; e.g. 39
 * shows 2.
 */
public class CooldownsAbility1ReturnProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability1Cooldown / 20);
	}
}
