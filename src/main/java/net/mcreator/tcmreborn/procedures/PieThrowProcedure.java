/*
 * Throws a pie projectile from a living caster along its look direction at speed 2 with no spread,
 * only on a server level; a non-living caster gets nothing, and no cooldown is set.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.entity.PieProjectileEntity;
import net.mcreator.tcmreborn.init.TcmRebornModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class PieThrowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
			AbstractArrow _entityToSpawn = new PieProjectileEntity(TcmRebornModEntities.PIE_PROJECTILE.get(), _shooter, _level);
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
			_level.addFreshEntity(_entityToSpawn);
		}
	}
}
