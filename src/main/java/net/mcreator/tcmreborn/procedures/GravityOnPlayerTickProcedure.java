/*
 * Runs every player tick after the player has updated and, while a Gravity-class player has the
 * GravityShield flag set, deflects nearby projectiles and pulses shield particles. Each tick,
 * projectiles in a 4×3×4 box around the player have their motion reversed. A GravityShieldTimer
 * counts down between pulses, and GravityShieldCountdown counts the pulses. After eight pulses the
 * flag is cleared, which ends the shield until GravityShieldStartProcedure sets it again.
 */
package net.mcreator.tcmreborn.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.tcmreborn.entity.BulletEntity;
import net.mcreator.tcmreborn.entity.GrenadeEntity;
import net.mcreator.tcmreborn.entity.HugeHammerEntity;
import net.mcreator.tcmreborn.entity.MeteroiteProjectileEntity;
import net.mcreator.tcmreborn.entity.PieProjectileEntity;
import net.mcreator.tcmreborn.entity.SoulSlashEntity;
import net.mcreator.tcmreborn.entity.VirtualMassEntity;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class GravityOnPlayerTickProcedure {
	/**
	 * NeoForge finds this handler through the class-level subscriber annotation and passes the
	 * ticking player and its position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ParticleY = 0;
		// Both conditions must hold; any other class type or an unset flag leaves all shield state
		// untouched.
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Gravity") && entity.getPersistentData().getBoolean("GravityShield")) {
			{
				// The box spans 2 blocks each way horizontally and from the feet up to 3 blocks
				// above, and the player itself is excluded.
				List<Entity> _entfound = world.getEntities(entity, new AABB(x + 2, y + 3, z + 2, x - 2, y, z - 2));
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:impact_projectiles")))
							|| (entityiterator instanceof SoulSlashEntity || (entityiterator instanceof GrenadeEntity || (entityiterator instanceof BulletEntity
									|| (entityiterator instanceof VirtualMassEntity || (entityiterator instanceof PieProjectileEntity || (entityiterator instanceof HugeHammerEntity
											|| entityiterator instanceof MeteroiteProjectileEntity))))))) {
						// push adds to the current motion, so adding -2 times the velocity leaves
						// the negated velocity: a bullet moving (1, 0, 0.5) ends up moving (-1, 0,
						// -0.5), reflected at the same speed.
						entityiterator.push(entityiterator.getDeltaMovement().x() * -2, entityiterator.getDeltaMovement().y() * -2, entityiterator.getDeltaMovement().z() * -2);
					}
				}
			}
			// A pulse fires only when the timer reads 0. It is then reset to 5 and counts down
			// over the next five ticks, so pulses come every sixth tick.
			if (entity.getPersistentData().getDouble("GravityShieldTimer") == 0) {
				entity.getPersistentData().putDouble("GravityShieldTimer", 5);
				ParticleY = y;
				// Four layers 0.5 apart, at y, y+0.5, y+1 and y+1.5, each with one particle at
				// each of four corners 0.2 off the centre, give 16 particles per pulse.
				for (int index0 = 0; index0 < 4; index0++) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WITCH, x + 0.2, ParticleY, z + 0.2, 1, 0.001, 0.001, 0.001, 0.01);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WITCH, x - 0.2, ParticleY, z + 0.2, 1, 0.001, 0.001, 0.001, 0.01);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WITCH, x - 0.2, ParticleY, z - 0.2, 1, 0.001, 0.001, 0.001, 0.01);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WITCH, x + 0.2, ParticleY, z - 0.2, 1, 0.001, 0.001, 0.001, 0.01);
					ParticleY = ParticleY + 0.5;
				}
				// Only pulses advance the countdown, so eight pulses take about 42 ticks when the
				// timer starts at 0.
				entity.getPersistentData().putDouble("GravityShieldCountdown", (entity.getPersistentData().getDouble("GravityShieldCountdown") + 1));
			} else {
				entity.getPersistentData().putDouble("GravityShieldTimer", (entity.getPersistentData().getDouble("GravityShieldTimer") - 1));
			}
			// The exact comparison relies on the countdown going up by one and on
			// GravityShieldStartProcedure resetting it to 0.
			if (entity.getPersistentData().getDouble("GravityShieldCountdown") == 8) {
				entity.getPersistentData().putBoolean("GravityShield", false);
			}
		}
	}
}
