/*
 * Draws a flat ring of 800 soul particles with radius 5 around the given point at height y, on a
 * server level only.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SoulSlamCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		loop = 0;
		particleAmount = 800;
		xRadius = 5;
		zRadius = 5;
		// The angle moves on by 2π/800 per step. For example, step 400 reaches angle π and puts
		// its particle at (x - 5, z).
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (TcmRebornModParticleTypes.SOUL_PARTICLE.get()), (x + (xRadius * Math.cos(((2 * Math.PI) / particleAmount) * loop))), y, (z + (zRadius * Math.sin(((2 * Math.PI) / particleAmount) * loop))), 1, 0.1, 0.1, 0.1, 0.1);
			loop = loop + 1;
		}
	}
}
