// Stand-in for the game's class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor, HolderLookup.Provider {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(ResourceLocation.parse("dimension"));
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION, ResourceLocation.parse("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION, ResourceLocation.parse("the_nether"));
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private ResourceKey<Level> dimension = OVERWORLD;
	private long dayTime = 1000;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public void setDimension(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** The Nether has no day; elsewhere it is day for the first half of each 24000 ticks. */
	public boolean isDay() {
		return dimension != NETHER && dayTime % 24000 < 12000;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Builds a new damage type named by the key's path for any key and never throws, whereas
		// the game looks the key up in its registries and throws when it is absent.
		return Holder.direct((T) new DamageType(key.location().getPath()));
	}

	/**
	 * Does nothing here; in the game an explosion damages entities and may break blocks.
	 */
	public void explode(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
	}

	/**
	 * Silent here; no sound is played.
	 */
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
