/*
 * A projectile with base damage 5 that plays a hit sound where it strikes an entity. It vanishes
 * once it lands in a block.
 */
package net.mcreator.tcmreborn.entity;

import net.mcreator.tcmreborn.init.TcmRebornModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class SoulSlashEntity extends AbstractArrow {
	public SoulSlashEntity(EntityType<? extends SoulSlashEntity> type, Level world) {
		super(type, world);
		this.setBaseDamage(5);
	}

	public SoulSlashEntity(EntityType<? extends SoulSlashEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
		this.setBaseDamage(5);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The sound plays at the projectile's position after the parent's hit handling, with
		// volume and pitch both 1. On the server a null player excludes no one, so all nearby
		// players hear it, the shooter included.
		this.level().playSound(null, this.getX(), this.getY(), this.getZ(), TcmRebornModSounds.SOULSLASHHIT.get(), SoundSource.NEUTRAL, 1, 1);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}
}
