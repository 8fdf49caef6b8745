/*
 * Attaches a sprite-based provider to each of the mod's four particle types, on the client only.
 * registerSpriteSet gives each provider the sprite set loaded for that particle type. The particle
 * types must already be registered so that get() resolves.
 */
package net.mcreator.tcmreborn.init;

import net.mcreator.tcmreborn.client.particle.PieParticleParticle;
import net.mcreator.tcmreborn.client.particle.ShockParticleParticle;
import net.mcreator.tcmreborn.client.particle.ShrinkParticleParticle;
import net.mcreator.tcmreborn.client.particle.SoulParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcmRebornModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(TcmRebornModParticleTypes.SOUL_PARTICLE.get(), SoulParticleParticle::provider);
		event.registerSpriteSet(TcmRebornModParticleTypes.SHOCK_PARTICLE.get(), ShockParticleParticle::provider);
		event.registerSpriteSet(TcmRebornModParticleTypes.PIE_PARTICLE.get(), PieParticleParticle::provider);
		event.registerSpriteSet(TcmRebornModParticleTypes.SHRINK_PARTICLE.get(), ShrinkParticleParticle::provider);
	}
}
