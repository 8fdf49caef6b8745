// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Health, effects and equipment sit in plain maps, and ground is the plane y = 0 for every entity;
 * unlike the game, hurt takes the full amount off health with no armour or invulnerability ticks.
 */
public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.SCALE, 1);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive() || level().isClientSide())
			return false;
		setHealth(health - amount);
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// A new instance simply replaces a running one of the same effect, whereas the game merges
		// them and keeps the longer or stronger one.
		effects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	/**
	 * Does nothing here; the game starts the arm-swing animation.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {
	}

	/** Effects run out; it falls with gravity and drag to the ground at y = 0 and takes fall damage there; a dead mob is removed. */
	@Override
	public void tick() {
		super.tick();
		effects.values().removeIf(e -> !e.tick());
		Vec3 v = getDeltaMovement().add(0, -0.08, 0);
		double ny = getY() + v.y;
		onGround = getY() >= 0 && ny < 0;
		if (onGround) {
			ny = 0;
			v = new Vec3(v.x, 0, v.z);
			if (fallDistance > 3)
				hurt(new DamageSource(level().holderOrThrow(DamageTypes.FALL)), fallDistance - 3);
			fallDistance = 0;
		} else if (v.y < 0) {
			fallDistance -= v.y;
		}
		setPos(getX() + v.x, ny, getZ() + v.z);
		double friction = onGround ? 0.546 : 0.91;
		setDeltaMovement(new Vec3(v.x * friction, v.y * 0.98, v.z * friction));
		if (health <= 0 && !(this instanceof Player))
			discard();
	}
}
