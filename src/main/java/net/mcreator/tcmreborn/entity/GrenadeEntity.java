/*
 * An arrow-like projectile with base damage 5 that sets off a power-3 explosion when it hits an
 * entity or a block. It removes itself after a block hit.
 */
package net.mcreator.tcmreborn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class GrenadeEntity extends AbstractArrow {
	public GrenadeEntity(EntityType<? extends GrenadeEntity> type, Level world) {
		super(type, world);
		this.setBaseDamage(5);
	}

	public GrenadeEntity(EntityType<? extends GrenadeEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
		this.setBaseDamage(5);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Only the server creates the explosion; the client copy of the entity skips it. MOB
		// interaction ties block damage to the mob griefing game rule.
		if (!this.level().isClientSide())
			this.level().explode(null, this.getX(), this.getY(), this.getZ(), 3, Level.ExplosionInteraction.MOB);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround()) {
			if (!this.level().isClientSide())
				this.level().explode(null, this.getX(), this.getY(), this.getZ(), 3, Level.ExplosionInteraction.MOB);
			// Discard runs on both sides, so the client copy also disappears at once rather than
			// lying stuck in the ground.
			this.discard();
		}
	}
}
