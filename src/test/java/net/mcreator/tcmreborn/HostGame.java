/*
 * Base for the mod's tests. start builds a fresh Main game with the player's class type, caches
 * its server level and player for the helpers, and then runs any opening commands. The helpers run
 * console commands and join their output, read the player's variables or an entity's persistent
 * data, and list every entity of a type inside a box reaching 1e7 blocks each way. They also spawn
 * an iron golem by command and return the last one listed, and add up the counts of the particle
 * batches of one type that the server level recorded.
 */
package net.mcreator.tcmreborn;

import java.util.List;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.phys.AABB;

/**
 * A game started as the example starts it; tests drive it with the example's commands.
 */
abstract class HostGame {
	Main game;
	ServerLevel level;
	ServerPlayer player;

	void start(String classType, String... commands) {
		try {
			game = new Main(classType);
		} catch (Exception e) {
			// Main's constructor declares Exception, so the failure is rethrown unchecked and the
			// test fails at start.
			throw new IllegalStateException(e);
		}
		level = game.level;
		player = game.player;
		run(commands);
	}

	String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(game.run(command));
		return out.toString();
	}

	TcmRebornModVariables.PlayerVariables vars() {
		return player.getData(TcmRebornModVariables.PLAYER_VARIABLES);
	}

	double data(Entity entity, String key) {
		return entity.getPersistentData().getDouble(key);
	}

	<T extends Entity> List<T> all(Class<T> type) {
		return level.getEntitiesOfClass(type, new AABB(-1e7, -1e7, -1e7, 1e7, 1e7, 1e7), e -> true);
	}

	IronGolem golem(double x, double y, double z) {
		run("spawn minecraft:iron_golem " + x + " " + y + " " + z);
		List<IronGolem> golems = all(IronGolem.class);
		return golems.get(golems.size() - 1);
	}

	int sent(ParticleOptions type) {
		return level.particles.stream().filter(p -> p.type() == type).mapToInt(ServerLevel.Sent::count).sum();
	}
}
