/*
 * An arrow-like projectile with base damage 5 that vanishes as soon as it sticks in a block,
 * instead of lying there as an arrow would.
 */
package net.mcreator.tcmreborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BulletEntity extends AbstractArrow {
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
		this.setBaseDamage(5);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
		this.setBaseDamage(5);
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after super.tick, so this tick's block hit has already been resolved.
		if (this.isInGround())
			this.discard();
	}
}
