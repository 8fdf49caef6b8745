/*
 * Moves a soul scythe sweep along a 120° arc of radius 5 around the entity, 1.2 above its feet.
 * Each call places Steps / 15 = 3 points. Progress is kept in the entity's PassedSteps value, so
 * calls that follow one another carry on the sweep. Every entity within 0.8 of a point takes 50
 * player-attack damage.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoulScytheProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StartAngle = 0;
		double Steps = 0;
		double AngleOffset = 0;
		double PassedSteps = 0;
		double TotalAngle = 0;
		double PX = 0;
		double PY = 0;
		double PZ = 0;
		double PlayerYaw = 0;
		double ArcDegrees = 0;
		double OffsetRad = 0;
		double TotalAngleRad = 0;
		double Radius = 0;
		Radius = 5;
		Steps = 45;
		// Adding 90° lines yaw up with cos/sin on x/z. With yaw 0 this gives π/2, so cos is 0 and
		// sin is 1, pointing along +z.
		PlayerYaw = (entity.getYRot() + 90) * (Math.PI / 180);
		ArcDegrees = 120;
		StartAngle = ArcDegrees / -2;
		for (int index0 = 0; index0 < (int) ((Steps / 15)); index0++) {
			// The offset runs from -60° towards +60° as PassedSteps goes from 0 to 45. PassedSteps
			// 1 gives -60 + 120/45 ≈ -57.3°. Nothing here stops the sweep at 45, so larger counts
			// carry on past +60°.
			AngleOffset = StartAngle + (ArcDegrees * ((entity.getPersistentData().getDouble("PassedSteps")) / (Steps)));
			OffsetRad = AngleOffset * (Math.PI / 180);
			TotalAngleRad = PlayerYaw - OffsetRad;
			PX = (entity.getX()) + Math.cos(TotalAngleRad) * Radius;
			PY = (entity.getY()) + 1.2;
			PZ = (entity.getZ()) + Math.sin(TotalAngleRad) * Radius;
			entity.getPersistentData().putDouble("PassedSteps", (entity.getPersistentData().getDouble("PassedSteps") + 1));
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, PX, PY, PZ, 1, 0, 0, 0, 0);
			{
				Vec3 _center = new Vec3(PX, PY, PZ);
				// All entities in the 0.8-inflated box around each point are hurt, nearest first.
				// An entity near two points in one call is hit twice.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList())
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 50);
			}
		}
	}
}
