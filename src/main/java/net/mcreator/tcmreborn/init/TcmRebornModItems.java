/*
 * Registers spawn egg items for the sun, huge hammer and portable hole mobs through a deferred
 * item register keyed by the mod id. Each constant goes through the private register helper, which
 * supplies default item properties. REGISTRY only takes effect once it is attached to the mod
 * event bus.
 */
package net.mcreator.tcmreborn.init;

import java.util.function.Function;

import net.mcreator.tcmreborn.TcmRebornMod;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TcmRebornModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(TcmRebornMod.MODID);
	/**
	 * The lambda runs only when the item registry is processed, so SUN.get() is resolved after
	 * entity types exist rather than at class load.
	 */
	public static final DeferredItem<Item> SUN_SPAWN_EGG = register("sun_spawn_egg",
			properties -> new SpawnEggItem(TcmRebornModEntities.SUN.get(), properties));
	public static final DeferredItem<Item> HUGE_HAMMER_SPAWN_EGG = register("huge_hammer_spawn_egg",
			properties -> new SpawnEggItem(TcmRebornModEntities.HUGE_HAMMER.get(), properties));
	public static final DeferredItem<Item> PORTABLE_HOLE_SPAWN_EGG = register("portable_hole_spawn_egg",
			properties -> new SpawnEggItem(TcmRebornModEntities.PORTABLE_HOLE.get(), properties));

	/**
	 * Passes a fresh default Item.Properties to registerItem, which hands it to the factory
	 * function; no stack size or other property is changed here.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
