/*
 * Launches the entity along its look direction, harder while it has CHARGED. It then leaves glow
 * particles along its path at 3-tick intervals and sends the player its TCMConductivity value and
 * the text of each armor slot.
 */
package net.mcreator.tcmreborn.procedures;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.mcreator.tcmreborn.init.TcmRebornModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LightningDashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The CHARGED boost is 5 times the look vector against 3 otherwise; looking straight up
		// while charged adds 5 to vertical motion.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TcmRebornModMobEffects.CHARGED)) {
			entity.push((entity.getLookAngle().x) * 5, (entity.getLookAngle().y) * 5, (entity.getLookAngle().z) * 5);
		} else {
			entity.push((entity.getLookAngle().x) * 3, (entity.getLookAngle().y) * 3, (entity.getLookAngle().z) * 3);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GLOW, entity.getX(), entity.getY(), entity.getZ(), 10, 0.1, 0.1, 0.1, 2);
		// Each queued task queues the next one when it runs, so the bursts fall at ticks 0, 3, 6,
		// 9 and 12. Each burst reads the entity's position when it runs, so the trail follows the
		// dash.
		TcmRebornMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.GLOW, entity.getX(), entity.getY(), entity.getZ(), 10, 0.1, 0.1, 0.1, 2);
			TcmRebornMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.GLOW, entity.getX(), entity.getY(), entity.getZ(), 10, 0.1, 0.1, 0.1, 2);
				TcmRebornMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.GLOW, entity.getX(), entity.getY(), entity.getZ(), 10, 0.1, 0.1, 0.1, 2);
					TcmRebornMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.GLOW, entity.getX(), entity.getY(), entity.getZ(), 10, 0.1, 0.1, 0.1, 2);
					});
				});
			});
		});
		// Conductivity is shown as a double's string, such as "0.0" when it was never set.
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + entity.getPersistentData().getDouble("TCMConductivity")), false);
		// The digits 0 to 3 are prefixed to the feet, legs, chest and head slots in that order, so
		// the four lines can be told apart.
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("0" + ("" + ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)))), false);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("1" + ("" + ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)))), false);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("2" + ("" + ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)))), false);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("3" + ("" + ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)))), false);
	}
}
