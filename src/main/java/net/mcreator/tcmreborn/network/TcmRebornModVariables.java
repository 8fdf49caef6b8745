/*
 * Keeps per-player ability data as a serializable data attachment and copies it from server to
 * client. The data is a class-type string and six cooldown numbers. The attachment is created with
 * defaults the first time it is read and is saved through serializeNBT and deserializeNBT. At
 * login the server sends the whole set to that player, using a sync message whose codec reuses the
 * same NBT form. The client handler then overwrites its local copy. A later change needs another
 * syncPlayerVariables call to reach the client.
 */
package net.mcreator.tcmreborn.network;

import java.util.function.Supplier;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class TcmRebornModVariables {
	/**
	 * PLAYER_VARIABLES only resolves after this register has fired.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, TcmRebornMod.MODID);
	/**
	 * serializable makes the attachment save with its holder through the INBTSerializable methods.
	 * The supplier gives each holder a fresh instance with default values.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// This runs for the joining player. getData creates the attachment if the player has none
		// yet, so a new player receives the defaults: an empty class type and all cooldowns at 0.
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Missing keys read back as these initial values, because getString gives an empty string
		 * and getDouble gives 0.
		 */
		public String ClassType = "";
		public double Ability1Cooldown = 0;
		public double Ability2Cooldown = 0;
		public double Ability3Cooldown = 0;
		public double Ability4Cooldown = 0;
		/**
		 * The field and its NBT key are both spelled Ability5Cooldwon. Renaming one without the
		 * other would make saved values read back as 0.
		 */
		public double Ability5Cooldwon = 0;
		public double UltimateAbilityCooldown = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("ClassType", ClassType);
			nbt.putDouble("Ability1Cooldown", Ability1Cooldown);
			nbt.putDouble("Ability2Cooldown", Ability2Cooldown);
			nbt.putDouble("Ability3Cooldown", Ability3Cooldown);
			nbt.putDouble("Ability4Cooldown", Ability4Cooldown);
			nbt.putDouble("Ability5Cooldwon", Ability5Cooldwon);
			nbt.putDouble("UltimateAbilityCooldown", UltimateAbilityCooldown);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			ClassType = nbt.getString("ClassType");
			Ability1Cooldown = nbt.getDouble("Ability1Cooldown");
			Ability2Cooldown = nbt.getDouble("Ability2Cooldown");
			Ability3Cooldown = nbt.getDouble("Ability3Cooldown");
			Ability4Cooldown = nbt.getDouble("Ability4Cooldown");
			Ability5Cooldwon = nbt.getDouble("Ability5Cooldwon");
			UltimateAbilityCooldown = nbt.getDouble("UltimateAbilityCooldown");
		}

		/**
		 * Only a ServerPlayer can be sent to, so on the client this call has no effect.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TcmRebornMod.MODID, "player_variables_sync"));
		/**
		 * The writer turns the data into NBT using the buffer's registry access. The reader builds
		 * a fresh PlayerVariables and fills it from the tag. Both ends therefore use the same
		 * format as the save path.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The data is serialized and then deserialized into the client's existing attachment
			// rather than replacing it. The attachment object that other code holds therefore
			// stays the same, and enqueueWork runs the change on the main thread.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
