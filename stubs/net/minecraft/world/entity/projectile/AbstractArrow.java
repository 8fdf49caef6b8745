// Stand-in for the game's class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		setOwner(shooter);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public boolean isInGround() {
		return inGround;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored, so the arrow flies exactly along (x, y, z); the game adds random
		// spread scaled by it.
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	protected void onHitEntity(EntityHitResult result) {
		// Damage is the base damage alone, while the game scales it by the arrow's speed.
		result.getEntity().hurt(new DamageSource(level().holderOrThrow(DamageTypes.ARROW), owner), (float) baseDamage);
		discard();
	}

	/** Flies straight in steps of a quarter block: the first living entity met other than the owner is hit; at y = 0 it lands. */
	@Override
	public void tick() {
		super.tick();
		Vec3 v = getDeltaMovement();
		int steps = (int) Math.ceil(Math.sqrt(v.x * v.x + v.y * v.y + v.z * v.z) / 0.25);
		for (int i = 0; i < steps && !inGround && !isRemoved(); i++) {
			setPos(getX() + v.x / steps, getY() + v.y / steps, getZ() + v.z / steps);
			if (getY() <= 0) {
				setPos(getX(), 0, getZ());
				setDeltaMovement(Vec3.ZERO);
				inGround = true;
			}
			Entity hit = level().getEntities(this, getBoundingBox()).stream().filter(e -> e != owner && e instanceof LivingEntity && e.isAlive()).findFirst().orElse(null);
			if (hit != null)
				onHitEntity(new EntityHitResult(hit));
		}
		// Out of every player's loaded range the arrow is unloaded, as the game unloads far chunks.
		if (level().getEntitiesOfClass(Player.class, getBoundingBox().inflate(128), e -> true).isEmpty())
			discard();
	}
}
