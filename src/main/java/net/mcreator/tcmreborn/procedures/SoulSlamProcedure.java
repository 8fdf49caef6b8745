/*
 * Launches the entity along its horizontal look direction with an upward push of 3 and sets its
 * SoulSlamming flag. It then sets the third ability cooldown to round(200 × (1 + VirtualMass /
 * 10)) and syncs player variables. For example, VirtualMass 10 doubles the cooldown to 400.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;

public class SoulSlamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push((entity.getLookAngle().x), 3, (entity.getLookAngle().z));
		entity.getPersistentData().putBoolean("SoulSlamming", true);
		entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).Ability3Cooldown = Math.round((200) * (1 + entity.getPersistentData().getDouble("VirtualMass") / 10));
		entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
