/*
 * Adds one to the hit entity's persistent VirtualMass, starting from 0 if unset;
 * TargetingProtocolProcedure reads this key to lengthen Ability 3's cooldown.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class VirtualMassProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("VirtualMass", (entity.getPersistentData().getDouble("VirtualMass") + 1));
	}
}
