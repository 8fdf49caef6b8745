// Stand-in for the game's class.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType WITCH = register("witch");
	public static final SimpleParticleType SOUL_FIRE_FLAME = register("soul_fire_flame");
	public static final SimpleParticleType EXPLOSION = register("explosion");
	public static final SimpleParticleType ELECTRIC_SPARK = register("electric_spark");
	public static final SimpleParticleType DRAGON_BREATH = register("dragon_breath");
	public static final SimpleParticleType REVERSE_PORTAL = register("reverse_portal");
	public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack");
	public static final SimpleParticleType GLOW = register("glow");
	public static final SimpleParticleType ENCHANTED_HIT = register("enchanted_hit");

	/**
	 * Every type is made with overrideLimiter false here, whereas the game sets it for some, such
	 * as explosion.
	 */
	private static SimpleParticleType register(String name) {
		return BuiltInRegistries.register(ResourceKey.create(Registries.PARTICLE_TYPE, ResourceLocation.parse(name)), new SimpleParticleType(false));
	}
}
