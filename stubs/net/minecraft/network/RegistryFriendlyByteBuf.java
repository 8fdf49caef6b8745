// Stand-in for the game's class.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

/** A payload's bytes: what is written is read back in the same order. */
public class RegistryFriendlyByteBuf {
	/**
	 * Holds values, not bytes: a read of the wrong kind throws ClassCastException instead of
	 * reinterpreting bytes.
	 */
	private final ArrayDeque<Object> data = new ArrayDeque<>();
	private final HolderLookup.Provider registryAccess;

	public RegistryFriendlyByteBuf(HolderLookup.Provider registryAccess) {
		this.registryAccess = registryAccess;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}

	public RegistryFriendlyByteBuf writeInt(int value) {
		data.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) data.remove();
	}

	public RegistryFriendlyByteBuf writeBoolean(boolean value) {
		data.add(value);
		return this;
	}

	public boolean readBoolean() {
		return (Boolean) data.remove();
	}

	public RegistryFriendlyByteBuf writeNbt(CompoundTag tag) {
		data.add(tag.copy());
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) data.remove();
	}
}
