/*
 * Strikes a ring of 40 visual-only lightning bolts, radius 6, around the given point. It then
 * deals 6 indirect-magic damage to the entity itself and gives it the CHARGED effect for 1200
 * ticks.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.init.TcmRebornModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		double lightningAmount = 0;
		loop = 0;
		lightningAmount = 40;
		xRadius = 6;
		zRadius = 6;
		// Bolts are 2π/40 (9°) apart. For example, loop 10 gives angle π/2, which is the point (x,
		// y, z+6). Each point is snapped to the bottom centre of the block that contains it.
		for (int index0 = 0; index0 < (int) (lightningAmount); index0++) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x + Math.cos((2 * Math.PI / lightningAmount) * loop) * xRadius, y, z + Math.sin((2 * Math.PI / lightningAmount) * loop) * zRadius)));
				// Visual-only bolts show the flash and sound but neither set fires nor hurt
				// entities.
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			loop = loop + 1;
		}
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.INDIRECT_MAGIC)), 6);
		// The effect is added only on the server, with amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(TcmRebornModMobEffects.CHARGED, 1200, 0));
	}
}
