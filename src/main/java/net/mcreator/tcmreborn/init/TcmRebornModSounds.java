/*
 * Registers a single sound event, soulslashhit, under the mod id. createVariableRangeEvent makes
 * its audible range scale with the volume it is played at instead of using a fixed range.
 */
package net.mcreator.tcmreborn.init;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TcmRebornModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, TcmRebornMod.MODID);
	public static final DeferredHolder<SoundEvent, SoundEvent> SOULSLASHHIT = REGISTRY.register("soulslashhit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tcm_reborn", "soulslashhit")));
}
