/*
 * Runs after each player's tick through the NeoForge event bus and keeps per-player ability timers
 * and two status effects going. Six ability cooldowns in the synced player variables count down by
 * one each tick. While the persistent ExecutionMarkTimer value is positive they are frozen
 * instead, and any ready one is pinned at 1. A PieOnFace counter in persistent data counts down
 * the same way and slows the player while it lasts. A Health Boost without particles is reapplied
 * on the server every tick, and each cooldown change is synced on its own right after it is made.
 */
package net.mcreator.tcmreborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TCMOnPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Post fires after the player's own tick logic; the event is passed along, but the logic
		// below never reads it.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same per-tick logic directly, with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// While marked, every ready ability is held on a one-tick cooldown
		if (entity.getPersistentData().getDouble("ExecutionMarkTimer") > 0) {
			// Cooldowns above zero are not decremented in this branch, so a marked player's timers
			// stop counting until the mark ends; a pinned 1 reaches 0 on the first tick after the
			// timer is no longer positive.
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability1Cooldown == 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability1Cooldown = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability2Cooldown == 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability2Cooldown = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability3Cooldown == 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability3Cooldown = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability4Cooldown == 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability4Cooldown = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability5Cooldwon == 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability5Cooldwon = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).UltimateAbilityCooldown == 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.UltimateAbilityCooldown = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			// Cooldowns count ticks: a value of 3 becomes 2, 1, then 0 over three ticks and stays
			// at 0, the ready value UltimateAbilitySortProcedure checks before firing.
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability1Cooldown > 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability1Cooldown = (entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability1Cooldown - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability2Cooldown > 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability2Cooldown = (entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability2Cooldown - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability3Cooldown > 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability3Cooldown = (entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability3Cooldown - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability4Cooldown > 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability4Cooldown = (entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability4Cooldown - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability5Cooldwon > 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.Ability5Cooldwon = (entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).Ability5Cooldwon - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).UltimateAbilityCooldown > 0) {
				{
					TcmRebornModVariables.PlayerVariables _vars = entity.getData(TcmRebornModVariables.PLAYER_VARIABLES);
					_vars.UltimateAbilityCooldown = (entity.getData(TcmRebornModVariables.PLAYER_VARIABLES)).UltimateAbilityCooldown - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// PieOnFace is a tick counter; it is decremented on whichever side runs this tick, and
		// while it is positive the player gets Slowness II.
		if (entity.getPersistentData().getDouble("PieOnFace") > 0) {
			entity.getPersistentData().putDouble("PieOnFace", (entity.getPersistentData().getDouble("PieOnFace") - 1));
			// The two-tick duration is renewed only while the counter is positive, so the slowness
			// lapses right after the counter reaches zero.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 2, 1));
		}
		// Health Boost V (amplifier 4, +20 max health) for 100 ticks is refreshed on every server
		// tick, so it never runs out while the player keeps ticking.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 100, 4, false, false));
	}
}
