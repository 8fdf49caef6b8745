/*
 * Recomputes an Electricity-class player's conductivity after each player tick and advances
 * several per-player timers kept in the entity's persistent data. onPlayerTick hands the ticking
 * player to the private execute, which does nothing unless the synced player variables name the
 * class "Electricity". Conductivity is rebuilt from a base of 1 every tick, shifted by each worn
 * armour piece, then adjusted for burning and short circuit. The same pass counts down
 * ArcCooldown, EMPStarting and the short-circuit damage timer, and spawns particles for some
 * states.
 */
package net.mcreator.tcmreborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ElectricityOnPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Level and position are read from the player at the moment of the tick, and the particles
		// below are spawned at this captured position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read, so it behaves
	 * the same as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).ClassType.equals("Electricity")) {
			// Resetting to 1 before the armour adjustments keeps the value from piling up tick
			// after tick, since every change below is relative to this base. Example: golden
			// boots, iron leggings, a diamond chestplate and no helmet give 1 + 0.3 + 0.15 - 0.2 =
			// 1.25, or 0.95 if the player is also burning.
			entity.getPersistentData().putDouble("TCMConductivity", 1);
			{
				// The boots' stack is turned into text and searched for material words, so any
				// item whose text contains one of them counts. The checks run in a fixed order and
				// the first match wins, so each slot adds at most one adjustment, and text with
				// none of the words leaves the value unchanged.
				String _setval = ("" + new Object() {
					public ItemStack getItemStack(EquipmentSlot slotid) {
						// An entity that is not living has no equipment, so it reads as an empty
						// stack.
						if (entity instanceof LivingEntity _ent)
							return _ent.getItemBySlot(slotid);
						return ItemStack.EMPTY;
					}
				}.getItemStack(EquipmentSlot.FEET));
				if (_setval.contains("golden")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.3));
				} else if (_setval.contains("netherite")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.2));
				} else if (_setval.contains("iron")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.15));
				} else if (_setval.contains("chainmail")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.05));
				} else if (_setval.contains("leather")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") - 0.05));
				} else if (_setval.contains("diamond")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") - 0.2));
				}
			}
			{
				// Same material table as the boots, applied to the leggings.
				String _setval = ("" + new Object() {
					public ItemStack getItemStack(EquipmentSlot slotid) {
						if (entity instanceof LivingEntity _ent)
							return _ent.getItemBySlot(slotid);
						return ItemStack.EMPTY;
					}
				}.getItemStack(EquipmentSlot.LEGS));
				if (_setval.contains("golden")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.3));
				} else if (_setval.contains("netherite")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.2));
				} else if (_setval.contains("iron")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.15));
				} else if (_setval.contains("chainmail")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.05));
				} else if (_setval.contains("leather")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") - 0.05));
				} else if (_setval.contains("diamond")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") - 0.2));
				}
			}
			{
				// Same material table, applied to the chestplate.
				String _setval = ("" + new Object() {
					public ItemStack getItemStack(EquipmentSlot slotid) {
						if (entity instanceof LivingEntity _ent)
							return _ent.getItemBySlot(slotid);
						return ItemStack.EMPTY;
					}
				}.getItemStack(EquipmentSlot.CHEST));
				if (_setval.contains("golden")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.3));
				} else if (_setval.contains("netherite")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.2));
				} else if (_setval.contains("iron")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.15));
				} else if (_setval.contains("chainmail")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.05));
				} else if (_setval.contains("leather")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") - 0.05));
				} else if (_setval.contains("diamond")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") - 0.2));
				}
			}
			{
				// Same material table, applied to the helmet.
				String _setval = ("" + new Object() {
					public ItemStack getItemStack(EquipmentSlot slotid) {
						if (entity instanceof LivingEntity _ent)
							return _ent.getItemBySlot(slotid);
						return ItemStack.EMPTY;
					}
				}.getItemStack(EquipmentSlot.HEAD));
				if (_setval.contains("golden")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.3));
				} else if (_setval.contains("netherite")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.2));
				} else if (_setval.contains("iron")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.15));
				} else if (_setval.contains("chainmail")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 0.05));
				} else if (_setval.contains("leather")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") - 0.05));
				} else if (_setval.contains("diamond")) {
					entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") - 0.2));
				}
			}
			// Burning takes 0.3 off after the armour, so four diamond pieces while on fire give
			// the lowest value, 1 - 0.8 - 0.3 = -0.1.
			if (entity.isOnFire()) {
				entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") - 0.3));
			}
			// Any positive value drops by one per tick, so the countdown lands exactly on zero
			// only when it was set to a whole number.
			if (entity.getPersistentData().getDouble("ArcCooldown") > 0) {
				entity.getPersistentData().putDouble("ArcCooldown", (entity.getPersistentData().getDouble("ArcCooldown") - 1));
			}
			if (entity.getPersistentData().getBoolean("TCMEKEmbrace")) {
				// About every other tick a single shock particle is sent with a 1.5 spread on each
				// axis; when the level is not a server level no particle is sent.
				if (Math.random() < 0.5 && world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (TcmRebornModParticleTypes.SHOCK_PARTICLE.get()), x, y, z, 1, 1.5, 1.5, 1.5, 0.4);
			}
			// Counted down with the same rule as ArcCooldown.
			if (entity.getPersistentData().getDouble("EMPStarting") > 0) {
				entity.getPersistentData().putDouble("EMPStarting", (entity.getPersistentData().getDouble("EMPStarting") - 1));
			}
			if (entity.getPersistentData().getBoolean("ShortCircuit")) {
				// Short circuit adds a full 1 on top of everything else, so four golden pieces
				// reach the highest value, 1 + 4 × 0.3 + 1 = 3.2.
				entity.getPersistentData().putDouble("TCMConductivity", (entity.getPersistentData().getDouble("TCMConductivity") + 1));
				// The timer falls from 15 to 0 and the hit lands on the tick it is found at 0, so
				// a short-circuited player loses health once every 16 ticks.
				if (entity.getPersistentData().getDouble("ShortCircuitDamageTimer") > 0) {
					entity.getPersistentData().putDouble("ShortCircuitDamageTimer", (entity.getPersistentData().getDouble("ShortCircuitDamageTimer") - 1));
				} else {
					entity.getPersistentData().putDouble("ShortCircuitDamageTimer", 15);
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 1));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, (y + 1), z, 5, 0, 1, 0, 1);
				}
			}
		}
	}


}
