// Stand-in for the game's class.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
	public static RandomSource create() {
		return new RandomSource();
	}
}
