/*
 * Fires a grenade from a living caster along its look direction and starts the second ability's
 * cooldown. The projectile is only created on a server level, but the cooldown is written and
 * synced either way.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.entity.GrenadeEntity;
import net.mcreator.tcmreborn.init.TcmRebornModEntities;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class ArmGrenadeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
			AbstractArrow _entityToSpawn = new GrenadeEntity(TcmRebornModEntities.GRENADE.get(), _shooter, _level);
			// Speed 2 with zero inaccuracy, so looking straight along +z gives a motion of (0, 0,
			// 2).
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
			_level.addFreshEntity(_entityToSpawn);
		}
		{
			TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
			// The cooldown scales with the caster's VirtualMass: 0 gives 200 ticks, and 5 gives
			// round(200 × 1.5) = 300.
			_vars.Ability2Cooldown = Math.round(200 * (1 + entity.getPersistentData().getDouble("VirtualMass") / 10));
			_vars.syncPlayerVariables(entity);
		}
	}
}
