/*
 * A two-step dash strike driven by MantisBladeDashTimer. A call when the timer reads 0 arms it at
 * 11. A call when it reads 1 swings the main hand and deals 20 player-attack damage to everything
 * in two zones ahead. It then teleports the caster 10 blocks along its look direction and sets an
 * ability-4 cooldown that grows with VirtualMass. Calls at any other timer value do nothing here.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MantisBladeDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("MantisBladeDashTimer") == 0) {
			entity.getPersistentData().putDouble("MantisBladeDashTimer", 11);
		} else if (entity.getPersistentData().getDouble("MantisBladeDashTimer") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			{
				// The first zone is a 2.5-block cube centred 3 blocks ahead of the given position.
				final Vec3 _center = new Vec3(x + (entity.getLookAngle().x) * 3, y + (entity.getLookAngle().y) * 3, z + (entity.getLookAngle().z) * 3);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is passed as the damage source's attacker.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 20);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ(), 5, 0, 0, 0, 0.1);
				}
			}
			{
				// The second zone is centred 7.5 blocks ahead. Zones 3 and 7.5 blocks out with
				// half-width 1.25 leave gaps between them and the 10-block landing point.
				final Vec3 _center = new Vec3(x + (entity.getLookAngle().x) * 7.5, y + (entity.getLookAngle().y) * 7.5, z + (entity.getLookAngle().z) * 7.5);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 20);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, entityiterator.getX(), (entityiterator.getY() + 1), entityiterator.getZ(), 5, 0, 0, 0, 0.1);
				}
			}
			{
				Entity _ent = entity;
				// The damage and the teleport both use the x, y, z passed in, so the strike zones
				// and the landing point share one origin.
				_ent.teleportTo(x + (entity.getLookAngle().x) * 10, y + (entity.getLookAngle().y) * 10, z + (entity.getLookAngle().z) * 10);
				// A server player's position is also sent to its client connection, keeping its
				// current rotation.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x + (entity.getLookAngle().x) * 10, y + (entity.getLookAngle().y) * 10, z + (entity.getLookAngle().z) * 10, _ent.getYRot(), _ent.getXRot());
			}
			{
				TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
				// The cooldown is 150 × (1 + VirtualMass / 10): a mass of 5 gives 225 and a mass
				// of 0 gives 150.
				_vars.Ability4Cooldown = Math.round(150 * (1 + entity.getPersistentData().getDouble("VirtualMass") / 10));
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
