// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Using the egg on a block spawns its mob there. */
	public Mob useOn(ServerLevel level, BlockPos pos) {
		// The mob goes into the clicked position itself; the game spawns it beside the clicked
		// face.
		return type.spawn(level, pos, EntitySpawnReason.SPAWN_EGG);
	}
}
