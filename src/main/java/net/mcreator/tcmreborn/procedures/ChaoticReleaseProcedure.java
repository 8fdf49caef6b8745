/*
 * Scatters a random number of server-side explosions with shock particles around (x,y,z), scaled
 * by the caster's TCMConductivity. No entity is credited as the source.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChaoticReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ExplodeX = 0;
		double ExplodeY = 0;
		double ExplodeZ = 0;
		// The bound is a random 4 to 12 times TCMConductivity, rounded, e.g. 8 × 1.5 gives 12. It
		// is re-rolled on every loop check, so the count can change mid-loop, and a conductivity
		// of 0 means no explosions.
		for (int index0 = 0; index0 < Math.round(Mth.nextInt(RandomSource.create(), 4, 12) * entity.getPersistentData().getDouble("TCMConductivity")); index0++) {
			// Offsets are whole blocks: ±12 horizontally and 0 to 3 upward.
			ExplodeX = x + Mth.nextInt(RandomSource.create(), -12, 12);
			ExplodeY = y + Mth.nextInt(RandomSource.create(), 0, 3);
			ExplodeZ = z + Mth.nextInt(RandomSource.create(), -12, 12);
			// Explodes only on the logical server, with a random power of 2 to 5 and MOB block
			// interaction.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, ExplodeX, ExplodeY, ExplodeZ, Mth.nextInt(RandomSource.create(), 2, 5), Level.ExplosionInteraction.MOB);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (TcmRebornModParticleTypes.SHOCK_PARTICLE.get()), ExplodeX, ExplodeY, ExplodeZ, Mth.nextInt(RandomSource.create(), 20, 30), 1, 1, 1, 1);
		}
	}
}
