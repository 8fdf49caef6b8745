/*
 * Declares four simple particle types, soul, shock, pie and shrink, and registers them under the
 * mod id through a deferred register. The client sprite providers that draw them are attached in
 * TcmRebornModParticles, which reads these holders.
 */
package net.mcreator.tcmreborn.init;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TcmRebornModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, TcmRebornMod.MODID);
	/**
	 * Passing false as SimpleParticleType's overrideLimiter flag means these particles follow the
	 * player's particle setting rather than always being shown.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL_PARTICLE = REGISTRY.register("soul_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHOCK_PARTICLE = REGISTRY.register("shock_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PIE_PARTICLE = REGISTRY.register("pie_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRINK_PARTICLE = REGISTRY.register("shrink_particle", () -> new SimpleParticleType(false));
}
