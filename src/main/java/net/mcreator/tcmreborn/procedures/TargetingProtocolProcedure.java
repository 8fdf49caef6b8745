/*
 * Probes points along the entity's look direction for a living entity and records its position and
 * health in the caster's persistent data. The TargetingProtocol return-value procedures read those
 * values back as rounded text. Stored values are overwritten only on a hit, so a miss leaves the
 * previous target's data in place. Ability 3's cooldown is set on every call, hit or miss, and
 * grows with the caster's VirtualMass.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TargetingProtocolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double LookingX = 0;
		double LookingY = 0;
		double LookingZ = 0;
		double Loops = 0;
		Entity TargetEntity = null;
		Loops = 1;
		// Each miss raises Loops, stepping the probe further along the look vector (up to 30 steps)
		for (int index0 = 0; index0 < (int) (Loops); index0++) {
			LookingX = x + entity.getLookAngle().x * ((Loops) + 1);
			LookingY = y + entity.getLookAngle().y * ((Loops) + 1) + 1.5;
			LookingZ = z + entity.getLookAngle().z * ((Loops) + 1);
			if (!world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(LookingX, LookingY, LookingZ)).inflate(0.25), e -> true).isEmpty()) {
				// Searches a 0.5-wide box, the same box as the 0.25 inflate check above, so a hit
				// there always finds one here.
				TargetEntity = findEntityInWorldRange(world, LivingEntity.class, LookingX, LookingY, LookingZ, 0.5);
				entity.getPersistentData().putDouble("TargetingProtocolX", TargetEntity.getX());
				entity.getPersistentData().putDouble("TargetingProtocolY", TargetEntity.getY());
				entity.getPersistentData().putDouble("TargetingProtocolZ", TargetEntity.getZ());
				entity.getPersistentData().putDouble("TargetingProtocolHP", ((TargetEntity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)));
			} else {
				if (Loops < 30) {
					Loops++;
				}
			}
		}
		{
			// Cooldown is round(100 * (1 + VirtualMass / 10)) ticks: VirtualMass 0 gives 100, and
			// VirtualMass 5 gives 150.
			TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
			_vars.Ability3Cooldown = Math.round(100 * (1 + (entity.getPersistentData().getDouble("VirtualMass") / 10)));
			_vars.syncPlayerVariables(entity);
		}
	}

	/**
	 * Returns the entity of the given type nearest to the point inside a cube whose side is range,
	 * or null if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityType, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
