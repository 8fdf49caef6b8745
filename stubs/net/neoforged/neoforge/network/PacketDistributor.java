// Stand-in for the game's class.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * Single player: a payload is written, read back and handed to the handler that the mod registered for the other side; the
 * server takes the client's at the start of its next tick.
 */
public class PacketDistributor {
	public static final Map<ResourceLocation, Registration> REGISTERED = new HashMap<>();

	public static void sendToServer(CustomPacketPayload payload) {
		ServerPlayer player = Minecraft.getInstance().serverPlayer;
		((ServerLevel) player.level()).received.add(() -> deliver(payload, true, player));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Payloads for any player other than the single-player server player are dropped here,
		// unlike NeoForge, which sends them over that player's connection.
		if (Minecraft.getInstance() != null && Minecraft.getInstance().serverPlayer == player)
			deliver(payload, false, Minecraft.getInstance().player);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, boolean toServer, Player receiver) {
		Registration registration = REGISTERED.get(payload.type().id());
		if (registration == null || registration.toServer() != toServer)
			throw new IllegalStateException("No handler for payload " + payload.type().id() + (toServer ? " to the server" : " to the client"));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(receiver.registryAccess());
		((StreamCodec) registration.codec()).encode(buffer, payload);
		((IPayloadHandler) registration.handler()).handle((CustomPacketPayload) registration.codec().decode(buffer), () -> receiver);
	}

	public record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toServer) {
	}
}
