// Stand-in for the game's class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class Particle {
	protected final ClientLevel level;
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime = 20;
	protected float gravity;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setSize(float width, float height) {
	}

	public boolean isAlive() {
		return !removed;
	}

	/** Moves by its speed, falls with its gravity and is gone when its life is over. */
	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		// Unlike the game's particle, there is no collision with blocks and no friction.
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
	}
}
