// Stand-in for the game's class.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client of a single-player game: its own level and player, and the server player it plays as. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel level = new ClientLevel();
	public final Player player = new Player(level);
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine(level);
	public final ServerPlayer serverPlayer;

	public Minecraft(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}
}
