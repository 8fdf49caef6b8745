/*
 * Sends the colliding source entity down to height -66 at the given x and z. It then queues work
 * through TcmRebornMod.queueServerWork with a delay of 30. That work puts the source entity back
 * at y + 1 and sets the fall distance of the other entity to 20.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PortableHolePlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			Entity _ent = sourceentity;
			_ent.teleportTo(x, -66, z);
			// Players also get the move sent through their connection, keeping their current yaw
			// and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, -66, z, _ent.getYRot(), _ent.getXRot());
		}
		TcmRebornMod.queueServerWork(30, () -> {
			{
				Entity _ent = sourceentity;
				_ent.teleportTo(x, y + 1, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y + 1, z, _ent.getYRot(), _ent.getXRot());
			}
			entity.fallDistance = 20;
		});
	}
}
