/*
 * execute declares a null local Entity named Sun and then returns.
 */
package net.mcreator.tcmreborn.procedures;

import net.minecraft.world.entity.Entity;

public class BigSunProcedure {
	public static void execute() {
		Entity Sun = null;
	}
}
