/*
 * Sets the mod up at load time and runs delayed server work. The constructor puts this instance on
 * the game event bus, adds the networking listener to the mod bus and attaches every deferred
 * registry there. A shared queue holds pending actions with tick counts: queueServerWork adds one,
 * and tick, called after each server tick, counts every entry down and runs those that reach zero.
 */
package net.mcreator.tcmreborn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.tcmreborn.init.TcmRebornModEntities;
import net.mcreator.tcmreborn.init.TcmRebornModItems;
import net.mcreator.tcmreborn.init.TcmRebornModMobEffects;
import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.mcreator.tcmreborn.init.TcmRebornModSounds;
import net.mcreator.tcmreborn.network.AbilityKeyMessage;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("tcm_reborn")
public class TcmRebornMod {
	public static final String MODID = "tcm_reborn";

	public TcmRebornMod(IEventBus modEventBus) {
		// Without this, the @SubscribeEvent tick method would never receive ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		TcmRebornModSounds.REGISTRY.register(modEventBus);
		TcmRebornModEntities.REGISTRY.register(modEventBus);
		TcmRebornModItems.REGISTRY.register(modEventBus);
		TcmRebornModMobEffects.REGISTRY.register(modEventBus);
		TcmRebornModParticleTypes.REGISTRY.register(modEventBus);
		TcmRebornModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the payload protocol version; client and server must register the same value to
		// connect.
		PayloadRegistrar registrar = event.registrar("1");
		// Server-to-client sync of player variables, and below it the client-to-server ability key
		// message.
		registrar.playToClient(TcmRebornModVariables.PlayerVariablesSyncMessage.TYPE, TcmRebornModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, TcmRebornModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToServer(AbilityKeyMessage.TYPE, AbilityKeyMessage.STREAM_CODEC, AbilityKeyMessage::handleData);
	}

	/**
	 * Each tuple pairs an action with its remaining ticks; the concurrent queue lets any thread
	 * add entries while the server thread iterates.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Counts down in place, so a delay of 1 runs at the end of the next server tick; only
			// a count that lands exactly on zero is collected.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Actions run only after counting ends, so work an action queues now is first counted down
		// on the next tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
