/*
 * Registers the mod's two custom mob effects, charged and electric burns, under the mod id through
 * a deferred register. The suppliers create the effect objects only when the registry is
 * processed, and other code reaches the effects through the returned holders.
 */
package net.mcreator.tcmreborn.init;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.mcreator.tcmreborn.potion.ChargedMobEffect;
import net.mcreator.tcmreborn.potion.ElectricBurnsMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TcmRebornModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, TcmRebornMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> CHARGED = REGISTRY.register("charged", () -> new ChargedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ELECTRIC_BURNS = REGISTRY.register("electric_burns", () -> new ElectricBurnsMobEffect());
}
