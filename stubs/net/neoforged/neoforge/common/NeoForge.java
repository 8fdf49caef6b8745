// Stand-in for the game's class.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus; each new game (see Main) starts with a new one. */
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
