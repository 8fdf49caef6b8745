/*
 * A mob with 10 health and 0.3 movement speed that removes itself when a countdown runs out. The
 * countdown is kept in its persistent data, so it is saved with the entity. finalizeSpawn runs a
 * spawn procedure after the normal setup, and each tick lowers the stored value by one.
 */
package net.mcreator.tcmreborn.entity;

import javax.annotation.Nullable;

import net.mcreator.tcmreborn.procedures.HugeHammerOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class HugeHammerEntity extends PathfinderMob {
	public HugeHammerEntity(EntityType<HugeHammerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The parent setup runs first, so the procedure acts on a fully set-up mob. The parent's
		// group data is passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		HugeHammerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// A hammer that never got a timer (created without finalizeSpawn) has 0 and stays.
		double timer = this.getPersistentData().getDouble("HugeHammerLifeTimer");
		// Example: from a timer of 3, the ticks store 2, 1 and then 0. On the tick that reads 1 it
		// stores 0 and discards the mob, so the hammer lasts 3 ticks. Negative values are left
		// alone, just like zero.
		if (timer > 0) {
			this.getPersistentData().putDouble("HugeHammerLifeTimer", timer - 1);
			if (timer <= 1)
				this.discard();
		}
	}

	/**
	 * TcmRebornModEntities hands this to the attribute creation event for the huge hammer type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
