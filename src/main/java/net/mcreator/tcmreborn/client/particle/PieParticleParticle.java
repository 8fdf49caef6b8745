/*
 * A client particle that lasts 20 ticks, ignores gravity and moves with the velocity it was
 * spawned with; provider builds one for each spawn request.
 */
package net.mcreator.tcmreborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PieParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new PieParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected PieParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.setSize(0.2f, 0.2f);
		this.lifetime = 20;
		this.gravity = 0f;
		// Velocity comes straight from the spawn arguments, so the spawner decides speed and
		// direction.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// One sprite is chosen from the set at construction; nothing here changes it as the
		// particle ages.
		this.pickSprite(spriteSet);
	}
}
