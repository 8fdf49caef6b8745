/*
 * Carries one ability key change from client to server: the key number and whether the key went
 * down. It then maps that change to an ability procedure. On the server, the handler defers the
 * work to the main thread. On the client, the key mappings call pressAction directly with their
 * own player.
 */
package net.mcreator.tcmreborn.network;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.mcreator.tcmreborn.procedures.AbilityOffSort1Procedure;
import net.mcreator.tcmreborn.procedures.AbilityOffSort2Procedure;
import net.mcreator.tcmreborn.procedures.AbilityOffSort5Procedure;
import net.mcreator.tcmreborn.procedures.AbilitySort1Procedure;
import net.mcreator.tcmreborn.procedures.AbilitySort2Procedure;
import net.mcreator.tcmreborn.procedures.AbilitySort3Procedure;
import net.mcreator.tcmreborn.procedures.AbilitySort4Procedure;
import net.mcreator.tcmreborn.procedures.AbilitySort5Procedure;
import net.mcreator.tcmreborn.procedures.UltimateAbilityOffSortProcedure;
import net.mcreator.tcmreborn.procedures.UltimateAbilitySortProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A press or release of ability key 1 to 5, or 6 for the ultimate, sent from the client to the server.
 */
public record AbilityKeyMessage(int key, boolean pressed) implements CustomPacketPayload {
	public static final Type<AbilityKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TcmRebornMod.MODID, "ability_key"));
	/**
	 * The reader must call readInt before readBoolean to match the writer, which sends 4 bytes and
	 * then 1. Example: key 3 pressed goes out as 00 00 00 03 01.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AbilityKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AbilityKeyMessage message) -> {
		buffer.writeInt(message.key);
		buffer.writeBoolean(message.pressed);
	}, (RegistryFriendlyByteBuf buffer) -> new AbilityKeyMessage(buffer.readInt(), buffer.readBoolean()));

	@Override
	public Type<AbilityKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final AbilityKeyMessage message, final IPayloadContext context) {
		// enqueueWork moves the call from the network thread onto the main game thread. On the
		// server, context.player() is the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.player(), message.key, message.pressed));
	}

	/**
	 * The position is read once and passed to the procedures that take it. Presses of 1 to 6 each
	 * have a procedure, but releases only act for keys 1, 2, 5 and 6. Releasing 3 or 4 does
	 * nothing, and any other number matches no case and is ignored.
	 */
	public static void pressAction(Player entity, int key, boolean pressed) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		if (pressed) {
			switch (key) {
				case 1 -> AbilitySort1Procedure.execute(world, x, y, z, entity);
				case 2 -> AbilitySort2Procedure.execute(world, x, y, z, entity);
				case 3 -> AbilitySort3Procedure.execute(world, x, y, z, entity);
				case 4 -> AbilitySort4Procedure.execute(world, x, y, z, entity);
				case 5 -> AbilitySort5Procedure.execute(world, x, y, z, entity);
				// The ultimate procedure takes only the level and the player, with no coordinates.
				case 6 -> UltimateAbilitySortProcedure.execute(world, entity);
			}
		} else {
			switch (key) {
				case 1 -> AbilityOffSort1Procedure.execute(entity);
				case 2 -> AbilityOffSort2Procedure.execute(entity);
				case 5 -> AbilityOffSort5Procedure.execute(entity);
				case 6 -> UltimateAbilityOffSortProcedure.execute(entity);
			}
		}
	}
}
