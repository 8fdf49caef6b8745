// Stand-in for the game's class.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The receiving side's player. */
	Player player();

	default CompletableFuture<Void> enqueueWork(Runnable task) {
		// Runs the task at once here; NeoForge hands it to the main thread.
		task.run();
		return CompletableFuture.completedFuture(null);
	}
}
