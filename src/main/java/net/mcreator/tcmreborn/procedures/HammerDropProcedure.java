/*
 * Drops a hammer on the living entity nearest a point four look-vectors ahead of the caster's
 * feet. If one is there, the nearest takes 10 player-attack damage credited to the caster and a
 * huge hammer spawns 3 blocks above it.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;

import net.mcreator.tcmreborn.init.TcmRebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HammerDropProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity Target = null;
		// A zero-size box moved to the point and inflated by 1.5 spans 3 blocks per side, the same
		// box the lookup below builds with range 3, so Target is found whenever this check passes.
		// The predicate also accepts the caster if it stands inside the box.
		if (!world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4)).inflate(1.5), e -> true)
				.isEmpty()) {
			Target = findEntityInWorldRange(world, LivingEntity.class, entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4, 3);
			Target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 10);
			if (world instanceof ServerLevel _level)
				TcmRebornModEntities.HUGE_HAMMER.get().spawn(_level, BlockPos.containing(Target.getX(), Target.getY() + 3, Target.getZ()), EntitySpawnReason.MOB_SUMMONED);
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return (Entity) world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
