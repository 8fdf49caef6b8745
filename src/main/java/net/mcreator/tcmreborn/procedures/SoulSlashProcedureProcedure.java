/*
 * Fires a soul slash from a living caster along its look at speed 2 on the server, then sets the
 * first ability's cooldown and syncs it.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.entity.SoulSlashEntity;
import net.mcreator.tcmreborn.init.TcmRebornModEntities;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class SoulSlashProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
			AbstractArrow _entityToSpawn = new SoulSlashEntity(TcmRebornModEntities.SOUL_SLASH.get(), _shooter, _level);
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
			_level.addFreshEntity(_entityToSpawn);
		}
		// The cooldown is 100 ticks scaled by VirtualMass, so VirtualMass 10 gives 200. It is set
		// even when no projectile spawned.
		entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).Ability1Cooldown = Math.round((100) * (1 + entity.getPersistentData().getDouble("VirtualMass") / 10));
		entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
