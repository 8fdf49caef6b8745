/*
 * Gives the recorded target Z, rounded, as text, or an empty string when the entity is null.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class TargetingProtocolZReturnValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round(entity.getPersistentData().getDouble("TargetingProtocolZ")));
	}
}
