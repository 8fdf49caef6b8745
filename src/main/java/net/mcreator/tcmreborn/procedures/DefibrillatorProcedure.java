/*
 * Heals a living entity by 4 times its TCMConductivity and shows 5 electric sparks one block up;
 * at conductivity 1.3, health 10 becomes 15.2.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DefibrillatorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// setHealth clamps the sum to the entity's maximum health, so an entity already at full
		// health gains nothing.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4 * entity.getPersistentData().getDouble("TCMConductivity")));
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, entity.getX(), (entity.getY() + 1), entity.getZ(), 5, 0, 1, 0, 1);
	}
}
