// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** The attributes each living entity type starts with; the mod's are put here by EntityAttributeCreationEvent. */
public class DefaultAttributes {
	/**
	 * Only four vanilla types are listed here, while the game lists every vanilla living type, so
	 * any other vanilla mob makes getSupplier throw.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, LivingEntity.createLivingAttributes().build());
		SUPPLIERS.put(EntityType.IRON_GOLEM, LivingEntity.createLivingAttributes().add(Attributes.MAX_HEALTH, 100).build());
		SUPPLIERS.put(EntityType.GUARDIAN, LivingEntity.createLivingAttributes().add(Attributes.MAX_HEALTH, 30).build());
		SUPPLIERS.put(EntityType.ELDER_GUARDIAN, LivingEntity.createLivingAttributes().add(Attributes.MAX_HEALTH, 80).build());
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return supplier;
	}
}
