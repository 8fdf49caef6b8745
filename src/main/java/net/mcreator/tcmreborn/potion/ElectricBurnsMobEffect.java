/*
 * A harmful status effect that adds nothing beyond its category and the colour used for its
 * particles.
 */
package net.mcreator.tcmreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectricBurnsMobEffect extends MobEffect {
	public ElectricBurnsMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}
}
