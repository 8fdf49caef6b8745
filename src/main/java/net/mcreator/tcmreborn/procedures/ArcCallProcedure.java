/*
 * Sets UsingArc in persistent data, so ArcTickProcedure fires arcs on player ticks while
 * ArcCooldown is 0.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class ArcCallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("UsingArc", true);
	}
}
