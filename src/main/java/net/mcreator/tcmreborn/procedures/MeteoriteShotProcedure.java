/*
 * Fires a meteorite projectile along a living caster's look at speed 2 on the server and puts the
 * ultimate ability on cooldown.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.entity.MeteroiteProjectileEntity;
import net.mcreator.tcmreborn.init.TcmRebornModEntities;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class MeteoriteShotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
			AbstractArrow _entityToSpawn = new MeteroiteProjectileEntity(TcmRebornModEntities.METEROITE_PROJECTILE.get(), _shooter, _level);
			// Zero inaccuracy keeps the shot exactly on the look line.
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
			_level.addFreshEntity(_entityToSpawn);
		}
		{
			TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
			// A flat 1200 ticks, not scaled by VirtualMass; it is written and synced even on a
			// client level, where no projectile spawns.
			_vars.UltimateAbilityCooldown = 1200;
			_vars.syncPlayerVariables(entity);
		}
	}
}
