/*
 * Reports whether the entity's persistent PieOnFace value is above zero; a null entity gives
 * false.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class PieOnFaceConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getDouble("PieOnFace") > 0) {
			return true;
		}
		return false;
	}
}
