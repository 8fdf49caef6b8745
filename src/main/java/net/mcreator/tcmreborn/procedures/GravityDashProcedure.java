/*
 * Launches the caster in a gravity dash and leaves a short trail of dragon breath particles. The
 * push scales the current horizontal motion into a burst and adds a fixed upward kick, then
 * Ability2Cooldown is set to 40 and synced. Three more particle bursts follow through the mod's
 * server work queue.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GravityDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Radius = 0;
		double TiltX = 0;
		double TiltY = 0;
		double TiltZ = 0;
		double Segments = 0;
		double Loop = 0;
		double AngleDegree = 0;
		double AngleRadians = 0;
		double X0 = 0;
		double Y0 = 0;
		double Z0 = 0;
		double X1 = 0;
		double Y1 = 0;
		double Z1 = 0;
		double X2 = 0;
		double Y2 = 0;
		double Z2 = 0;
		double X3 = 0;
		double Y3 = 0;
		double Z3 = 0;
		double Speed = 0;
		double BaseYawRad = 0;
		double TiltPitch = 0;
		// push adds to the existing motion, so horizontal speed ends at eleven times its old
		// value: moving 0.2 on x becomes 2.2. A player standing still gets only the upward 2.
		entity.push(entity.getDeltaMovement().x() * 10, 2, entity.getDeltaMovement().z() * 10);
		// The first burst uses the position passed in, which is where the dash started.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, (y + 1), z, (int) 20, 0, 0, 0, 0.1);
		{
			TcmRebornModVariables.PlayerVariables _vars = (entity.getData(TcmRebornModVariables.PLAYER_VARIABLES));
			_vars.Ability2Cooldown = 40;
			_vars.syncPlayerVariables(entity);
		}
		// Each later burst is queued from inside the previous one, so the delays of 5 add up to 5,
		// 10 and 15 after the dash. Each burst reads the entity's position when it runs, which
		// traces its path.
		TcmRebornMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, entity.getX(), (entity.getY() + 1), entity.getZ(), (int) 20, 0, 0, 0, 0.1);
			TcmRebornMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, entity.getX(), (entity.getY() + 1), entity.getZ(), (int) 20, 0, 0, 0, 0.1);
				TcmRebornMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DRAGON_BREATH, entity.getX(), (entity.getY() + 1), entity.getZ(), (int) 20, 0, 0, 0, 0.1);
				});
			});
		});
	}
}
