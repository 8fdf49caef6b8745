// Stand-in for the game's class.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	List<Entity> getEntities(Entity except, AABB box);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);

	boolean isClientSide();

	boolean addFreshEntity(Entity entity);
}
