/*
 * Spawns a portable hole on the server three blocks ahead of the caster horizontally, at the
 * caster's feet height.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.init.TcmRebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class PortableHolePlaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the x and z look components are used, so looking up or down does not lift the hole;
		// BlockPos.containing floors each coordinate.
		if (world instanceof ServerLevel _level)
			TcmRebornModEntities.PORTABLE_HOLE.get().spawn(_level, BlockPos.containing(entity.getX() + entity.getLookAngle().x * 3, entity.getY(), entity.getZ() + entity.getLookAngle().z * 3), EntitySpawnReason.MOB_SUMMONED);
	}
}
