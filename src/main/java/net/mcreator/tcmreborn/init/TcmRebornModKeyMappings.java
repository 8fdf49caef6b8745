/*
 * Defines six client key bindings: Z, X, C, V and B for abilities 1 to 5, and G for the ultimate.
 * Each is tied to a number from 1 to 6 that is sent in AbilityKeyMessage. The mappings are created
 * as static fields and handed to the game when the key registration event fires on the mod bus.
 */
package net.mcreator.tcmreborn.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.tcmreborn.network.AbilityKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TcmRebornModKeyMappings {
	public static final KeyMapping ABILITY_1 = register("ability_1", GLFW.GLFW_KEY_Z, 1);
	public static final KeyMapping ABILITY_2 = register("ability_2", GLFW.GLFW_KEY_X, 2);
	public static final KeyMapping ABILITY_3 = register("ability_3", GLFW.GLFW_KEY_C, 3);
	public static final KeyMapping ABILITY_4 = register("ability_4", GLFW.GLFW_KEY_V, 4);
	public static final KeyMapping ABILITY_5 = register("ability_5", GLFW.GLFW_KEY_B, 5);
	public static final KeyMapping ULTIMATE_ABILITY = register("ultimate_ability", GLFW.GLFW_KEY_G, 6);

	/**
	 * Each change of the key, down or up, is sent to the server, which runs the ability, and runs on the client's own player too.
	 */
	private static KeyMapping register(String name, int keyCode, int key) {
		// The translation key and the category string are built from the name, so they must match
		// the language file for the labels to show.
		return new KeyMapping("key.tcm_reborn." + name, keyCode, "key.categories.tcm_reborn") {
			// Each mapping keeps its own last state. A repeated setDown with the same value sends
			// nothing, so only real changes pass through.
			private boolean isDownOld = false;

			@Override
			public void setDown(boolean isDown) {
				super.setDown(isDown);
				if (isDownOld != isDown) {
					PacketDistributor.sendToServer(new AbilityKeyMessage(key, isDown));
					// The same handler runs at once on the client's own player, alongside the
					// packet sent to the server.
					AbilityKeyMessage.pressAction(Minecraft.getInstance().player, key, isDown);
				}
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_2);
		event.register(ABILITY_3);
		event.register(ABILITY_4);
		event.register(ABILITY_5);
		event.register(ULTIMATE_ABILITY);
	}
}
