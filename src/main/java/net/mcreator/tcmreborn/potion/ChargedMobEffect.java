/*
 * A beneficial status effect that adds nothing beyond its category and display colour.
 */
package net.mcreator.tcmreborn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChargedMobEffect extends MobEffect {
	public ChargedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
