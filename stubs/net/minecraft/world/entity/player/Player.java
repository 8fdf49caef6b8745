// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	/**
	 * Only collects the text on a server level, whatever overlay says; the game shows overlay
	 * messages in the action bar.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		if (level() instanceof ServerLevel level)
			level.chat.add(message.getString());
	}
}
