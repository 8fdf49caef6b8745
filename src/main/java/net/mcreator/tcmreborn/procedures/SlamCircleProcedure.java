/*
 * Draws a flat ring of 800 enchanted-hit particles with radius 6 around the given point at height
 * y, on a server level only.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SlamCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		loop = 0;
		particleAmount = 800;
		xRadius = 6;
		zRadius = 6;
		// Each step moves the angle on by 2π/800. For example, step 200 reaches angle π/2 and puts
		// its particle at (x, z + 6).
		for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ENCHANTED_HIT, (x + (xRadius * Math.cos(((2 * Math.PI) / particleAmount) * loop))), y, (z + (zRadius * Math.sin(((2 * Math.PI) / particleAmount) * loop))), 1, 0.1, 0.1, 0.1, 0.1);
			loop = loop + 1;
		}
	}
}
