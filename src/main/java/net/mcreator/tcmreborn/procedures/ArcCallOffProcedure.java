/*
 * Clears the UsingArc persistent flag, so ArcTickProcedure stops firing arcs on later player
 * ticks.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class ArcCallOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("UsingArc", false);
	}
}
