/*
 * Discharges lightning around a point. Every living entity except the caster inside a 6-block cube
 * centred one block above the point takes 4 times the caster's TCMConductivity, and on the server
 * also gets 100 ticks of electric burns at amplifier 0. A burst of 20 shock particles then marks
 * the spot.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.init.TcmRebornModMobEffects;
import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArchFlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y + 1, z), 6, 6, 6), e -> e != entity)) {
			// With conductivity 1.3 each hit deals 5.2; with no stored value the key reads 0 and
			// the hit deals nothing.
			entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LIGHTNING_BOLT)), (float) (4 * entity.getPersistentData().getDouble("TCMConductivity")));
			if (!entityiterator.level().isClientSide())
				entityiterator.addEffect(new MobEffectInstance(TcmRebornModMobEffects.ELECTRIC_BURNS, 100, 0));
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (TcmRebornModParticleTypes.SHOCK_PARTICLE.get()), x, (y + 1), z, 20, 1, 1, 1, 0.1);
	}
}
