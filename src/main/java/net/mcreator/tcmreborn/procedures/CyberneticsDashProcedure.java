/*
 * Dashes the caster by three times its look vector, emits 10 glow particles at its feet on the
 * server, and sets the first ability's cooldown to 60 ticks scaled by VirtualMass, for example 72
 * at VirtualMass 2.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CyberneticsDashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// push adds to the current motion rather than replacing it.
		entity.push((entity.getLookAngle().x) * 3, (entity.getLookAngle().y) * 3, (entity.getLookAngle().z) * 3);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GLOW, entity.getX(), entity.getY(), entity.getZ(), 10, 0.1, 0.1, 0.1, 2);
		{
			TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
			_vars.Ability1Cooldown = Math.round(60 * (1 + entity.getPersistentData().getDouble("VirtualMass") / 10));
			_vars.syncPlayerVariables(entity);
		}
	}
}
