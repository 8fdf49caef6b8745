/*
 * A projectile with base damage 5 that hands any living target it hits to a procedure for extra
 * effects. It disappears when it sticks in a block.
 */
package net.mcreator.tcmreborn.entity;

import net.mcreator.tcmreborn.procedures.VirtualMassProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class VirtualMassEntity extends AbstractArrow {
	public VirtualMassEntity(EntityType<? extends VirtualMassEntity> type, Level world) {
		super(type, world);
		this.setBaseDamage(5);
	}

	public VirtualMassEntity(EntityType<? extends VirtualMassEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
		this.setBaseDamage(5);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Non-living entities, such as boats or item frames, get only the parent's hit handling.
		if (result.getEntity() instanceof LivingEntity)
			VirtualMassProjectileHitsLivingEntityProcedure.execute(result.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}
}
