/*
 * A mob with 10 health and 0.3 speed whose only behaviour beyond the defaults is to run a
 * collision procedure when a player touches it. The procedure receives the hole's level, its
 * position, the hole itself and the player.
 */
package net.mcreator.tcmreborn.entity;

import net.mcreator.tcmreborn.procedures.PortableHolePlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PortableHoleEntity extends PathfinderMob {
	public PortableHoleEntity(EntityType<PortableHoleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// There is no guard here against repeats, so the procedure runs on every call while a
		// player stays in contact.
		PortableHolePlayerCollidesWithThisEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
