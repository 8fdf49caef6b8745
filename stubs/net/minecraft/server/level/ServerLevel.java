// Stand-in for the game's class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** The server's world. What it can't show (particles, explosions, sounds, chat) is recorded here to be read back. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<Sent> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();
	public final List<Runnable> received = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Returns the particle count; the game returns how many players it sent them to.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Sent(type, x, y, z, count));
		if (Minecraft.getInstance() != null)
			Minecraft.getInstance().particleEngine.receive(type, x, y, z, count, dx, dy, dz, speed);
		return count;
	}

	@Override
	public void explode(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		explosions.add(new Explosion(new Vec3(x, y, z), power, interaction));
	}

	@Override
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	/** Handles what the client sent, ticks every entity, then for each server player: the entities it touches, and PlayerTickEvent.Post. */
	public void tick() {
		while (!received.isEmpty())
			received.remove(0).run();
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		for (Entity entity : List.copyOf(entities)) {
			if (entity instanceof ServerPlayer player && !player.isRemoved()) {
				getEntities(player, player.getBoundingBox()).stream().filter(Entity::isAlive).forEach(e -> e.playerTouch(player));
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			}
		}
		entities.removeIf(Entity::isRemoved);
	}

	public record Sent(ParticleOptions type, double x, double y, double z, int count) {
	}

	public record Explosion(Vec3 pos, float power, ExplosionInteraction interaction) {
	}
}
