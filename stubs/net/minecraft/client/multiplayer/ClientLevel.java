// Stand-in for the game's class.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/** The client's level holds only the copies that entity tracking gives it. */
	@Override
	public boolean addFreshEntity(Entity entity) {
		return false;
	}
}
