/*
 * Fires the electric arc on each post-phase player tick while UsingArc is set and ArcCooldown is
 * 0. It walks up to four segments outward from 1.5 blocks above the feet along the look direction,
 * drawing each through ArcProcedure. It stops drawing once a segment reports a hit through
 * TcmArcHit. Afterwards it sets ArcCooldown to 7 and clears TcmArcHit. ArcCallProcedure and
 * ArcCallOffProcedure toggle UsingArc.
 */
package net.mcreator.tcmreborn.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ArcTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double length = 0;
		double yaw = 0;
		double pitch = 0;
		double StartX = 0;
		double StartY = 0;
		double StartZ = 0;
		boolean Starting = false;
		if (entity.getPersistentData().getBoolean("UsingArc") && entity.getPersistentData().getDouble("ArcCooldown") == 0) {
			// Converts degrees to radians; yaw 0 and pitch 0 give the base direction (0,0,1), i.e.
			// +Z.
			yaw = entity.getYRot() * (Math.PI / 180);
			pitch = entity.getXRot() * (Math.PI / 180);
			StartX = entity.getX();
			StartY = entity.getY() + 1.5;
			StartZ = entity.getZ();
			Starting = true;
			for (int index0 = 0; index0 < 4; index0++) {
				// TcmArcHit is set inside ArcProcedure, so the first hit skips all remaining
				// segments.
				if (!entity.getPersistentData().getBoolean("TcmArcHit")) {
					if (Starting) {
						// The first segment follows the look direction with only ±0.2 vertical
						// jitter; later segments add ±0.5 on every axis, so the arc wanders.
						dx = -1 * Math.sin(yaw) * Math.cos(pitch);
						dy = -1 * Math.sin(pitch) + Mth.nextDouble(RandomSource.create(), -0.2, 0.2);
						dz = Math.cos(yaw) * Math.cos(pitch);
						Starting = false;
					} else {
						dx = -1 * Math.sin(yaw) * Math.cos(pitch) + Mth.nextDouble(RandomSource.create(), -0.5, 0.5);
						dy = -1 * Math.sin(pitch) + Mth.nextDouble(RandomSource.create(), -0.5, 0.5);
						dz = Math.cos(yaw) * Math.cos(pitch) + Mth.nextDouble(RandomSource.create(), -0.5, 0.5);
					}
					// Normalising makes ArcProcedure's 0.4-block steps true distances.
					length = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
					dx = dx / length;
					dy = dy / length;
					dz = dz / length;
					// The start moves 0.4 before each segment and 1.2 after it, 1.6 in total,
					// which matches the 1.6 blocks ArcProcedure walks; segments join exactly only
					// when consecutive directions agree.
					StartX = StartX + dx * 0.4;
					StartY = StartY + dy * 0.4;
					StartZ = StartZ + dz * 0.4;
					ArcProcedure.execute(world, StartX, StartY, StartZ, entity, 0, dx, dy, dz);
					StartX = StartX + dx * 1.2;
					StartY = StartY + dy * 1.2;
					StartZ = StartZ + dz * 1.2;
				}
			}
			// The cooldown and the hit reset apply even when nothing was hit; clearing TcmArcHit
			// lets the next firing draw all four segments.
			entity.getPersistentData().putDouble("ArcCooldown", 7);
			entity.getPersistentData().putBoolean("TcmArcHit", false);
		}
	}
}
