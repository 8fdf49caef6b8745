/*
 * Runs the soul blast after each player tick, keeping all its state in the entity's persistent
 * data. While SoulBlastCharging is set, it counts calls in SoulBlastChargingAmount, raises
 * SoulBlastAttackCharge one level per 20 calls and slows the entity. Once that flag is cleared, it
 * sets SoulBlastAttackProgress to 20 and counts it down to 0. On five of those countdown steps, a
 * pulse fires further along the current look direction: it sends particles, hurts the nearest
 * living entity and sets the second ability cooldown.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SoulChargeBlastProcedure {
	/**
	 * Runs on both logical sides; particles are sent only on a ServerLevel and the slowness is
	 * applied only when not client side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event to pass.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Pitch = 0;
		double Pitch2 = 0;
		double Yaw = 0;
		double Yaw2 = 0;
		double LookingX = 0;
		double LookingY = 0;
		double LookingZ = 0;
		// A non-zero progress means a released blast is counting down from 20.
		if (!(entity.getPersistentData().getDouble("SoulBlastAttackProgress") == 0)) {
			// Pulses fire only at progress 20, 15, 10, 5 and 1. Their distance |progress - 25|
			// gives 5, 10, 15, 20 and 24 blocks from the entity.
			if (entity.getPersistentData().getDouble("SoulBlastAttackProgress") == 20 || entity.getPersistentData().getDouble("SoulBlastAttackProgress") == 15 || entity.getPersistentData().getDouble("SoulBlastAttackProgress") == 10 || entity.getPersistentData().getDouble("SoulBlastAttackProgress") == 5
					|| entity.getPersistentData().getDouble("SoulBlastAttackProgress") == 1) {
				// Dividing degrees by -180/π turns them into radians with the sign flipped. With
				// yaw 0 and pitch 0 this gives Pitch 1, Pitch2 0, Yaw 0 and Yaw2 1, so the pulse
				// lies straight along +z.
				Pitch = Math.cos((entity.getXRot()) / ((-180) / Math.PI));
				Pitch2 = Math.sin((entity.getXRot()) / ((-180) / Math.PI));
				Yaw = Math.sin((entity.getYRot()) / ((-180) / Math.PI));
				Yaw2 = Math.cos((entity.getYRot()) / ((-180) / Math.PI));
				LookingX = (entity.getX()) + (Math.abs(entity.getPersistentData().getDouble("SoulBlastAttackProgress") - 25) * Yaw * Pitch);
				// Pitch2 tilts the point up or down, and 1.5 lifts it above the entity's feet.
				LookingY = (entity.getY()) + (Math.abs(entity.getPersistentData().getDouble("SoulBlastAttackProgress") - 25) * Pitch2 + 1.5);
				LookingZ = (entity.getZ()) + (Math.abs(entity.getPersistentData().getDouble("SoulBlastAttackProgress") - 25) * Yaw2 * Pitch);
				// The number of soul particles follows the stored charge level.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, LookingX, LookingY, LookingZ, (int) entity.getPersistentData().getDouble("SoulBlastAttackCharge"), 0.01, 0.01, 0.01, 0.01);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (TcmRebornModParticleTypes.SOUL_PARTICLE.get()), LookingX, LookingY, LookingZ, (int) entity.getPersistentData().getDouble("SoulBlastAttackCharge"), 0.01, 0.01, 0.01, 0.01);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, LookingX, LookingY, LookingZ, 1, 0, 0, 0, 0.01);
				// The zero box moved to the point and inflated by 2 spans 4 blocks per axis, the
				// same extent as the helper's box of size 4. The helper therefore finds an entity
				// whenever this check passes.
				if (!world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(LookingX, LookingY, LookingZ)).inflate(2), e -> true).isEmpty()) {
					// Only the nearest living entity is hurt, for charge × 6; for example, charge
					// 3 deals 18.
					findEntityInWorldRange(world, LivingEntity.class, LookingX, LookingY, LookingZ, 4).hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (entity.getPersistentData().getDouble("SoulBlastAttackCharge") * 6));
				}
				// Cooldown is round(600 × (1 + VirtualMass / 10)), so VirtualMass 5 gives 900. It
				// is written again at each of the five pulses.
				entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).Ability2Cooldown = Math.round((600) * (1 + entity.getPersistentData().getDouble("VirtualMass") / 10));
				entity.getData(TcmRebornModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// The charge is zeroed only on the last pulse, after that pulse has used it for
			// particles and damage.
			if (entity.getPersistentData().getDouble("SoulBlastAttackProgress") == 1)
				entity.getPersistentData().putDouble("SoulBlastAttackCharge", 0);
			// Counting down one per call ends the blast once progress reaches 0.
			entity.getPersistentData().putDouble("SoulBlastAttackProgress", (entity.getPersistentData().getDouble("SoulBlastAttackProgress") - 1));
		} else {
			if (entity.getPersistentData().getBoolean("SoulBlastCharging")) {
				// Charging goes on while the charge is 10 or less, so the highest charge reached
				// is 11.
				if (entity.getPersistentData().getDouble("SoulBlastAttackCharge") <= 10) {
					entity.getPersistentData().putDouble("SoulBlastChargingAmount", (entity.getPersistentData().getDouble("SoulBlastChargingAmount") + 1));
					// Level n + 1 is reached when the counter equals (n + 1) × 20. For example,
					// charge 2 becomes 3 when the counter hits 60.
					if (entity.getPersistentData().getDouble("SoulBlastChargingAmount") == ((entity.getPersistentData().getDouble("SoulBlastAttackCharge") + 1) * 20)) {
						Pitch = Math.cos((entity.getXRot()) / ((-180) / Math.PI));
						Pitch2 = Math.sin((entity.getXRot()) / ((-180) / Math.PI));
						Yaw = Math.sin((entity.getYRot()) / ((-180) / Math.PI));
						Yaw2 = Math.cos((entity.getYRot()) / ((-180) / Math.PI));
						entity.getPersistentData().putDouble("SoulBlastAttackCharge", (entity.getPersistentData().getDouble("SoulBlastAttackCharge") + 1));
						// One marker burst appears one block along the look direction, with a
						// count equal to the new level.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, (entity.getX() + Yaw * Pitch), (entity.getY() + Pitch2 + 1.5), (entity.getZ() + Yaw2 * Pitch), (int) entity.getPersistentData().getDouble("SoulBlastAttackCharge"), 0, 0, 0, 0.01);
					}
				}
			} else {
				// A release happens only if some charging was counted. The first pulse, at
				// progress 20, fires on the next call, because progress is checked first.
				if (entity.getPersistentData().getDouble("SoulBlastChargingAmount") > 0) {
					entity.getPersistentData().putDouble("SoulBlastChargingAmount", 0);
					entity.getPersistentData().putDouble("SoulBlastAttackProgress", 20);
				}
			}
		}
		// Slowness at amplifier 3 for 20 ticks is renewed on every call while charging.
		if (entity.getPersistentData().getBoolean("SoulBlastCharging")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 3));
		}
	}

	// Nearest entity of the given class inside the box, or null if there is none.
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Sorting by squared distance to the point puts the closest entity first.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
