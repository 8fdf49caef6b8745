/*
 * A projectile with base damage 5 that marks any entity it hits with a PieOnFace value of 100 in
 * that entity's persistent data. It also puffs one pie particle at head height, and it disappears
 * when it lands in a block.
 */
package net.mcreator.tcmreborn.entity;

import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class PieProjectileEntity extends AbstractArrow {
	public PieProjectileEntity(EntityType<? extends PieProjectileEntity> type, Level world) {
		super(type, world);
		this.setBaseDamage(5);
	}

	public PieProjectileEntity(EntityType<? extends PieProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
		this.setBaseDamage(5);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		Entity entity = result.getEntity();
		// The mark goes on any entity that is hit, not only living ones. It overwrites any earlier
		// value, so a second hit resets it to 100.
		entity.getPersistentData().putDouble("PieOnFace", 100);
		// Only a server level can send particles to clients. The single particle has zero spread
		// and zero speed, and it appears one block above the entity's feet.
		if (this.level() instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (TcmRebornModParticleTypes.PIE_PARTICLE.get()), entity.getX(), entity.getY() + 1, entity.getZ(), 1, 0, 0, 0, 0);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}
}
