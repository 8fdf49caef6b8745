// Stand-in for the game's class.
package net.minecraft.client;

public class KeyMapping {
	public KeyMapping(String name, int keyCode, String category) {
	}

	/**
	 * Stores nothing, unlike the game's KeyMapping, which keeps the down state.
	 */
	public void setDown(boolean down) {
	}
}
