/*
 * Slams the living entity nearest to a point 4 blocks along the caster's look direction. The
 * target is first raised by 3 blocks per unit of its VirtualMass and then pushed downward. A ring
 * of particles marks it, and ability 3 goes on cooldown. Nothing happens, and no cooldown starts,
 * when no living entity is near that point.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GravitySlamProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		Entity Target = null;
		// The probe is a 3-block cube centred 4 blocks ahead, made by moving a zero-size box there
		// and inflating it by 1.5.
		if (!world.getEntitiesOfClass(LivingEntity.class,
				(new AABB(Vec3.ZERO, Vec3.ZERO))
						.move(new Vec3(entity.getX() + (entity.getLookAngle().x) * 4, entity.getY() + (entity.getLookAngle().y) * 4, entity.getZ() + (entity.getLookAngle().z) * 4))
						.inflate(1.5),
				e -> true).isEmpty()) {
			// Range 3 gives the same 3-block cube as the probe, so the probe's success means this
			// search finds something.
			Target = findEntityInWorldRange(world, LivingEntity.class, entity.getX() + (entity.getLookAngle().x) * 4, entity.getY() + (entity.getLookAngle().y) * 4,
					entity.getZ() + (entity.getLookAngle().z) * 4, 3);
			{
				Entity _ent = Target;
				// The lift is 3 × VirtualMass: a mass of 2 raises the target 6 blocks, and a mass
				// of 0 leaves it in place.
				_ent.teleportTo(Target.getX(), Target.getY() + 3 * Target.getPersistentData().getDouble("VirtualMass"), Target.getZ());
				// The target already stands at the lifted height, so a player is not lifted again.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(Target.getX(), Target.getY(), Target.getZ(), _ent.getYRot(), _ent.getXRot());
			}
			// Adds 3 blocks per tick of downward motion to the lifted target.
			Target.push(0, -3, 0);
			loop = 0;
			particleAmount = 80;
			xRadius = 10;
			zRadius = 10;
			// 80 particles spaced 2π/80 (4.5°) apart on a radius-10 circle, at the target's raised
			// height. For example, loop 20 gives angle π/2, which is (x, z+10).
			for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, Target.getX() + Math.cos((2 * Math.PI / particleAmount) * loop) * xRadius, Target.getY(),
							Target.getZ() + Math.sin((2 * Math.PI / particleAmount) * loop) * zRadius, 1, 0.1, 0.1, 0.1, 0.1);
				loop = loop + 1;
			}
			{
				TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
				// The cooldown is set only after a hit; a miss leaves the ability ready.
				_vars.Ability3Cooldown = 200;
				_vars.syncPlayerVariables(entity);
			}
		}
	}

	/**
	 * Returns the entity of the given class closest to (x, y, z) inside a cube of edge range
	 * centred there, or null if the cube holds none.
	 */
	private static <T extends Entity> T findEntityInWorldRange(LevelAccessor world, Class<T> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
