/*
 * Registers all eleven entity types of the mod in a deferred register and gives the three mob
 * types their attributes. register keeps each builder and only calls build when the register
 * fires, using a key made from the mod id and the given name. The projectiles use the MISC
 * category with a 0.5 by 0.5 hitbox. The mobs use MONSTER with a 0.6 by 1.8 hitbox. A holder's
 * get() only works once the register has fired.
 */
package net.mcreator.tcmreborn.init;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.mcreator.tcmreborn.entity.BulletEntity;
import net.mcreator.tcmreborn.entity.GrenadeEntity;
import net.mcreator.tcmreborn.entity.HugeHammerEntity;
import net.mcreator.tcmreborn.entity.MeteroiteProjectileEntity;
import net.mcreator.tcmreborn.entity.PieProjectileEntity;
import net.mcreator.tcmreborn.entity.PortableHoleEntity;
import net.mcreator.tcmreborn.entity.SUNEntity;
import net.mcreator.tcmreborn.entity.SoulSlashEntity;
import net.mcreator.tcmreborn.entity.SunProjectileEntity;
import net.mcreator.tcmreborn.entity.VirtualMassEntity;
import net.mcreator.tcmreborn.entity.WaveEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TcmRebornModEntities {
	/**
	 * Holds every type for the entity-type registry under the mod's namespace. Each register call
	 * adds one entry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, TcmRebornMod.MODID);
	/**
	 * The constructor reference matches each entity's two-argument constructor, which takes the
	 * type and the level.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoulSlashEntity>> SOUL_SLASH = register("soul_slash",
			EntityType.Builder.<SoulSlashEntity>of(SoulSlashEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SUNEntity>> SUN = register("sun",
			EntityType.Builder.<SUNEntity>of(SUNEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SunProjectileEntity>> SUN_PROJECTILE = register("sun_projectile",
			EntityType.Builder.<SunProjectileEntity>of(SunProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WaveEntity>> WAVE = register("wave",
			EntityType.Builder.<WaveEntity>of(WaveEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrenadeEntity>> GRENADE = register("grenade",
			EntityType.Builder.<GrenadeEntity>of(GrenadeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<VirtualMassEntity>> VIRTUAL_MASS = register("virtual_mass",
			EntityType.Builder.<VirtualMassEntity>of(VirtualMassEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PieProjectileEntity>> PIE_PROJECTILE = register("pie_projectile",
			EntityType.Builder.<PieProjectileEntity>of(PieProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The three MONSTER types, SUN, HUGE_HAMMER and PORTABLE_HOLE, are the ones that need entries
	 * in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HugeHammerEntity>> HUGE_HAMMER = register("huge_hammer",
			EntityType.Builder.<HugeHammerEntity>of(HugeHammerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PortableHoleEntity>> PORTABLE_HOLE = register("portable_hole",
			EntityType.Builder.<PortableHoleEntity>of(PortableHoleEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MeteroiteProjectileEntity>> METEROITE_PROJECTILE = register("meteroite_projectile",
			EntityType.Builder.<MeteroiteProjectileEntity>of(MeteroiteProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> builder) {
		// Example: "grenade" gives a key in the mod id's namespace with the path grenade. The
		// lambda captures the builder, so build runs only inside the supplier when the register
		// fires. The same name registered twice would be rejected by the deferred register.
		return REGISTRY.register(registryname, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(TcmRebornMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SUN.get(), SUNEntity.createAttributes().build());
		event.put(HUGE_HAMMER.get(), HugeHammerEntity.createAttributes().build());
		event.put(PORTABLE_HOLE.get(), PortableHoleEntity.createAttributes().build());
	}
}
