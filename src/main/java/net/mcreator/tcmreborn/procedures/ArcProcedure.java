/*
 * Draws one lightning segment plus random forks. From (x,y,z) it takes four steps along
 * (dx,dy,dz), damaging the nearest living entity other than the caster at each step and sending a
 * shock particle. Any hit sets the caster's TcmArcHit flag, which ArcTickProcedure reads to stop
 * drawing further segments. A fork recurses with depth+1 from the same start point.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double depth, double dx, double dy, double dz) {
		if (entity == null)
			return;
		double loop = 0;
		double steps = 0;
		double newx = 0;
		double newy = 0;
		double newz = 0;
		double ForkX = 0;
		double ForkY = 0;
		double ForkZ = 0;
		double ForkLength = 0;
		newx = x;
		newy = y;
		newz = z;
		// Calls with depth 0 through 3 draw a segment, and each call forks at most once, so a root
		// call at depth 0 draws at most four segments; a depth-4 call returns at once.
		if (depth <= 3) {
			steps = 4;
			for (int index0 = 0; index0 < (int) (steps); index0++) {
				// Callers pass unit vectors, so each step is 0.4 blocks and the four steps cover
				// 1.6 blocks.
				newx = newx + dx * 0.4;
				newy = newy + dy * 0.4;
				newz = newz + dz * 0.4;
				{
					Vec3 _center = new Vec3(newx, newy, newz);
					// The search box is 0.7 blocks wide around the step point, sorted nearest
					// first; the break ensures each step damages at most one entity.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.35), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (entityiterator.isAlive() && entityiterator != entity) {
							// Damage is 12 times the caster's TCMConductivity, e.g. a conductivity
							// of 1.5 gives 18; a missing key reads as 0 and deals no damage.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LIGHTNING_BOLT)), (float) (12 * entity.getPersistentData().getDouble("TCMConductivity")));
							entity.getPersistentData().putBoolean("TcmArcHit", true);
							break;
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (TcmRebornModParticleTypes.SHOCK_PARTICLE.get()), newx, newy, newz, 1, 0, 0, 0, 0.001);
			}
			// Occasionally branch off into a smaller fork, up to a fixed recursion depth
			if (Math.random() < 0.35) {
				// The fork jitters the parent direction, with half the spread vertically, then
				// divides by its length to restore a unit vector.
				ForkX = dx + Mth.nextDouble(RandomSource.create(), -0.4, 0.4);
				ForkY = dy + Mth.nextDouble(RandomSource.create(), -0.2, 0.2);
				ForkZ = dz + Mth.nextDouble(RandomSource.create(), -0.4, 0.4);
				ForkLength = Math.sqrt(Math.pow(ForkX, 2) + Math.pow(ForkY, 2) + Math.pow(ForkZ, 2));
				ForkX = ForkX / ForkLength;
				ForkY = ForkY / ForkLength;
				ForkZ = ForkZ / ForkLength;
				// The fork starts at the parent's x,y,z, not at its end, so it diverges from the
				// parent's starting point.
				ArcProcedure.execute(world, x, y, z, entity, depth + 1, ForkX, ForkY, ForkZ);
			}
		}
	}
}
