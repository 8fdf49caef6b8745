/*
 * Starts a Soul game and counts the entries in the mod's six deferred registers whose holder
 * resolves to a non-null value, expecting 22. Adding or removing any registered id, or any id
 * failing to bind at load, changes that count.
 */
package net.mcreator.tcmreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tcmreborn.init.TcmRebornModEntities;
import net.mcreator.tcmreborn.init.TcmRebornModItems;
import net.mcreator.tcmreborn.init.TcmRebornModMobEffects;
import net.mcreator.tcmreborn.init.TcmRebornModParticleTypes;
import net.mcreator.tcmreborn.init.TcmRebornModSounds;
import net.mcreator.tcmreborn.network.TcmRebornModVariables;
import net.neoforged.neoforge.registries.DeferredRegister;

class LoadingTest extends HostGame {
	@Test
	void everyRegisteredIdIsBoundOnceTheModLoads() {
		start("Soul");
		int bound = 0;
		for (DeferredRegister<?> register : List.of(TcmRebornModSounds.REGISTRY, TcmRebornModEntities.REGISTRY, TcmRebornModItems.REGISTRY, TcmRebornModMobEffects.REGISTRY, TcmRebornModParticleTypes.REGISTRY,
				TcmRebornModVariables.ATTACHMENT_TYPES))
			for (var holder : register.getEntries())
				bound += holder.get() != null ? 1 : 0;
		assertEquals(22, bound);
	}
}
