/*
 * Runs after every player tick and advances ability state stored as keys in the entity's
 * persistent data. Each branch reads one key, may call another procedure, then lowers or clears
 * that key so the effect fires once or after a set delay. All branches are checked in the same
 * tick, so several can fire together.
 */
package net.mcreator.tcmreborn.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AbilityTimersOnPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("PassedSteps") >= 1 && entity.getPersistentData().getDouble("PassedSteps") <= 45) {
			SoulScytheProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().getDouble("MantisBladeDashTimer") > 0) {
			entity.getPersistentData().putDouble("MantisBladeDashTimer", (entity.getPersistentData().getDouble("MantisBladeDashTimer") - 1));
			// The timer is lowered before this check, so a value of 11 reaches 1 on the tenth tick
			// and fires the dash, while a value of 1 drops straight to 0 and never fires.
			if (entity.getPersistentData().getDouble("MantisBladeDashTimer") == 1) {
				MantisBladeDashProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().putDouble("MantisBladeDashTimer", 0);
			}
		}
		if (entity.getPersistentData().getBoolean("SoulSlamming") && entity.onGround()) {
			SoulSlamCircleProcedure.execute(world, x, y, z);
			entity.getPersistentData().putBoolean("SoulSlamming", false);
		}
		if (entity.getPersistentData().getBoolean("Slamming") && entity.onGround()) {
			SlamCircleProcedure.execute(world, x, y, z);
			entity.getPersistentData().putBoolean("Slamming", false);
		}
	}
}
