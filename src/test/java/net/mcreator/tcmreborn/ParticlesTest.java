/*
 * Checks the mod's particles in a started game. Each of the four registered particle types needs a
 * client provider, plus a particle description and a texture named after its id; one sound file
 * and sounds.json must also be present. One Electricity key-1 press followed by a tick must make
 * the server send 20 shock particles and put 20 ShockParticleParticle instances on the client.
 */
package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.client.particle.ShockParticleParticle;
import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;

class ParticlesTest extends HostGame {
	@Test
	void everyParticleTypeHasAProviderDescriptionAndTexture() {
		start("Soul");
		assertEquals(4, TcmRebornModParticleTypes.REGISTRY.getEntries().size());
		for (var type : TcmRebornModParticleTypes.REGISTRY.getEntries()) {
			String name = type.getId().getPath();
			// The particle's name is the assertion message, so a failure says which type lacks its
			// provider or file.
			assertTrue(game.client.particleEngine.providers.containsKey(type.get()), name);
			assertNotNull(getClass().getResource("/assets/tcm_reborn/particles/" + name + ".json"), name);
			assertNotNull(getClass().getResource("/assets/tcm_reborn/textures/particle/" + name + ".png"), name);
		}
		assertNotNull(getClass().getResource("/assets/tcm_reborn/sounds/soulslashhit.ogg"));
		assertNotNull(getClass().getResource("/assets/tcm_reborn/sounds.json"));
	}

	@Test
	void shockParticlesSentByTheServerAppearOnTheClient() {
		start("Electricity", "press 1", "release 1", "tick");
		assertEquals(20, sent(TcmRebornModParticleTypes.SHOCK_PARTICLE.get()));
		assertEquals(20, game.client.particleEngine.particles.stream().filter(p -> p instanceof ShockParticleParticle).count());
	}
}
