/*
 * Pushes magnetic targets near a point 3 blocks along the caster's look direction further along
 * that direction. The force scales with the caster's TCMConductivity. A target counts as magnetic
 * if the text of any armor slot contains "iron" or "netherite", or if it is an iron golem or a
 * guardian.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagnetizeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double loops = 0;
		final Vec3 _center = new Vec3(entity.getX() + (entity.getLookAngle().x) * 3, entity.getY() + (entity.getLookAngle().y) * 3, entity.getZ() + (entity.getLookAngle().z) * 3);
		// The search is a 2-block cube centred on the aim point; sorting by distance only sets the
		// order of the pushes.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			loops = 0;
			// Each test reads the text form of the equipped stack. Entities that are not living
			// are tested with ItemStack.EMPTY in place of gear, so they can qualify only through
			// the type checks at the end.
			if (("" + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))).contains("iron")
					|| (("" + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))).contains("netherite")
							|| (("" + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))).contains("iron")
									|| (("" + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))).contains("netherite")
											|| (("" + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))).contains("iron")
													|| (("" + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))).contains("netherite")
															|| (("" + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))).contains("iron")
																	|| (("" + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))).contains("netherite")
																			|| (entityiterator instanceof IronGolem || (entityiterator instanceof Guardian || entityiterator instanceof ElderGuardian)))))))))) {
				// The push is look × 5 × conductivity: a conductivity of 0.5 and a level look (1,
				// 0, 0) add 2.5 to the target's x motion. A conductivity of 0, or none stored,
				// moves nothing.
				entityiterator.push((entity.getLookAngle().x) * 5 * entity.getPersistentData().getDouble("TCMConductivity"), (entity.getLookAngle().y) * 5 * entity.getPersistentData().getDouble("TCMConductivity"),
						(entity.getLookAngle().z) * 5 * entity.getPersistentData().getDouble("TCMConductivity"));
			}
		}
	}
}
