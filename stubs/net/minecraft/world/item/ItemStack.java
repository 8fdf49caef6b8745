// Stand-in for the game's class.
package net.minecraft.world.item;

/**
 * A stack here has no count and is either one item or empty, unlike the game's counted stacks.
 */
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean isEmpty() {
		return item == null;
	}

	@Override
	public String toString() {
		return isEmpty() ? "0 minecraft:air" : "1 " + item;
	}
}
