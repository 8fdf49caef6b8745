// Stand-in for the game's class.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** Makes the client's particles with the providers registered for their types, and ticks them. */
public class ParticleEngine {
	private final ClientLevel level;
	private final Random random = new Random();
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	/** Builds the sprite set from the particle's description, particles/NAME.json, which names its textures. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.getKey(type);
		List<ResourceLocation> textures = new ArrayList<>();
		// Reads the description at once and throws if it is absent; the game loads descriptions
		// when resources reload.
		try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")) {
			Matcher m = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				textures.add(ResourceLocation.parse(m.group(1)));
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("No particle description for " + id, e);
		}
		providers.put(type, registration.create(r -> textures.get(r.nextInt(textures.size()))));
	}

	/** What the server sent: count particles spread around the point, or one moving by (dx, dy, dz) × speed when count is 0. */
	@SuppressWarnings("unchecked")
	public void receive(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(type.getType());
		if (provider == null)
			return;
		for (int i = 0; i < Math.max(count, 1); i++) {
			Particle particle = count == 0 ? provider.createParticle(type, level, x, y, z, dx * speed, dy * speed, dz * speed)
					: provider.createParticle(type, level, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
			if (particle != null)
				particles.add(particle);
		}
	}

	/**
	 * Ticks with no cap on the particle count, unlike the game, which limits each render layer.
	 */
	public void tick() {
		particles.forEach(Particle::tick);
		particles.removeIf(p -> !p.isAlive());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
