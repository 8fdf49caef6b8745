/*
 * Pulls the living entity nearest a point four look-vectors ahead of the caster toward a given
 * position. Only if a living entity stands in the 3-block box there is the nearest one pushed and
 * marked with soul particles, and only then is the fourth ability's cooldown set and synced.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;

import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoulTetherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Target = null;
		if (!world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4)).inflate(1.5), e -> true)
				.isEmpty()) {
			Target = findEntityInWorldRange(world, LivingEntity.class, entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4, 3);
			// The push is 0.3 of the offset to (x, y, z): with x, y, z at the origin and the
			// target 4 blocks ahead on z, the target gets (0, 0, -1.2) added to its motion.
			Target.push((x - Target.getX()) * 0.3, (y - Target.getY()) * 0.3, (z - Target.getZ()) * 0.3);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (TcmRebornModParticleTypes.SOUL_PARTICLE.get()), Target.getX(), (Target.getY() + 1), Target.getZ(), 20, 0.1, 0.5, 0.1, 0.07);
			entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).Ability4Cooldown = Math.round((300) * (1 + entity.getPersistentData().getDouble("VirtualMass") / 10));
			entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// range is the full edge length of the box, not a radius. The closest entity by squared
		// distance wins, or the method returns null if the box is empty.
		return (Entity) world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
