package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Ends sniping by clearing TCMSniping and setting QuickScopeTimer back to 0 in the entity's
 * persistent data.
 */
public class SnipeOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("TCMSniping", false);
		entity.getPersistentData().putDouble("QuickScopeTimer", 0);
	}
}
