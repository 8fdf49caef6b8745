/*
 * Crushes the living entity nearest a point four blocks along the caster's look direction, scaling
 * the effect by the target's stored VirtualMass. When nothing living is near that point the call
 * does nothing, not even the cooldown. Otherwise the target gets particles and player-attack
 * damage and its VirtualMass is cleared. The caster's Ability4Cooldown is then set and synced.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GravityCrushProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		Entity Target = null;
		// The point is measured from the caster's feet position, not the eyes. A zero-size box
		// moved there and inflated by 1.5 gives a 3-block cube, which is tested for any living
		// entity.
		if (!world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4)).inflate(1.5), e -> true)
				.isEmpty()) {
			// A size of 3 is the full edge length, so this searches the same cube as the check
			// above and finds at least the entity that check saw.
			Target = findEntityInWorldRange(world, LivingEntity.class, entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4, 3);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.REVERSE_PORTAL, Target.getX(), (Target.getY() + 1), Target.getZ(), (int) (100), 0, 0.5, 0, 0.07);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WITCH, Target.getX(), (Target.getY() + 1), Target.getZ(), (int) (30 * Target.getPersistentData().getDouble("VirtualMass")), 0.1, 0.5, 0.1, 0.07);
			// Damage is 3 per point of VirtualMass, so a mass of 2 deals 6, credited to the caster
			// as a player attack.
			Target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (3 * Target.getPersistentData().getDouble("VirtualMass")));
			// Clearing the mass means a second crush deals no damage until VirtualMass is raised
			// again.
			Target.getPersistentData().putDouble("VirtualMass", 0);
			{
				TcmRebornModVariables.PlayerVariables _vars = (entity.getData(TcmRebornModVariables.PLAYER_VARIABLES));
				// The cooldown is set only when a target was hit, and it is synced so the caster's
				// client sees it.
				_vars.Ability4Cooldown = 500;
				_vars.syncPlayerVariables(entity);
			}
		}
	}

	// Nearest entity of the given class inside a cube of the given size around the point, or null
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return (Entity) world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
