/*
 * Gives the recorded target health, rounded to a whole number, as text, or an empty string for a
 * null entity.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class TargetingProtocolHealthReturnValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round(entity.getPersistentData().getDouble("TargetingProtocolHP")));
	}
}
