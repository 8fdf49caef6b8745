/*
 * Returns Ability3Cooldown divided by 20 and passed through Math.round, as text; a null entity
 * yields an empty string.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownsAbility3ReturnProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability3Cooldown / 20);
	}
}
