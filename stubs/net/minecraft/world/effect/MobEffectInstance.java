// Stand-in for the game's class.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public int getDuration() {
		return duration;
	}

	/** Counts the effect down a tick; false once it has run out. */
	public boolean tick() {
		// Only counts down: the game also applies the effect and never ends an infinite duration.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return BuiltInRegistries.getKey(effect.value()) + " " + amplifier + " " + duration;
	}
}
