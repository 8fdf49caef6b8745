/*
 * Subscribes to the post-phase player tick and also exposes a no-argument entry; both route to a
 * private execute that only declares zero-initialised locals.
 */
package net.mcreator.tcmreborn.procedures;

import javax.annotation.Nullable;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ArcTickBackupProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event);
	}

	public static void execute() {
		// Passes a null event, which the private overload accepts as @Nullable.
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		double Pitch = 0;
		double Pitch2 = 0;
		double Yaw = 0;
		double Yaw2 = 0;
		double LookingX = 0;
		double LookingY = 0;
		double LookingZ = 0;
		double loop = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double length = 0;
	}
}
