/*
 * Toggles a living entity's base scale between 1 and 0.5. At exactly 1 it halves the scale, sends
 * one shrink particle one block above the given point and sets ShrinkTimer to 200. Any other value
 * sets the scale back to 1.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ShrinkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities without a SCALE attribute read as 0 here, so they take the else branch, where
		// the reset is skipped too. A base of 0.5, or any other value that is not 1, returns to 1
		// and leaves ShrinkTimer as it is.
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.SCALE) ? _livingEntity0.getAttribute(Attributes.SCALE).getBaseValue() : 0) == 1) {
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.SCALE))
				_livingEntity1.getAttribute(Attributes.SCALE).setBaseValue(0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (TcmRebornModParticleTypes.SHRINK_PARTICLE.get()), x, y + 1, z, 1, 0, 0, 0, 0.1);
			entity.getPersistentData().putDouble("ShrinkTimer", 200);
		} else {
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(Attributes.SCALE))
				_livingEntity4.getAttribute(Attributes.SCALE).setBaseValue(1);
		}
	}
}
