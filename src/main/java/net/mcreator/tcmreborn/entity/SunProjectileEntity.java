/*
 * A projectile with base damage 5 that sets fire to any entity it hits for 5 seconds. It
 * disappears when it sticks in a block.
 */
package net.mcreator.tcmreborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class SunProjectileEntity extends AbstractArrow {
	public SunProjectileEntity(EntityType<? extends SunProjectileEntity> type, Level world) {
		super(type, world);
		this.setBaseDamage(5);
	}

	public SunProjectileEntity(EntityType<? extends SunProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
		this.setBaseDamage(5);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// This runs after the parent has applied damage. Five seconds is 100 ticks of fire at 20
		// ticks per second.
		result.getEntity().igniteForSeconds(5);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}
}
