/*
 * Holds an execute method that takes no arguments and has an empty body, so calling it has no
 * effect.
 */
package net.mcreator.tcmreborn.procedures;

public class SoulStepProcedure {
	public static void execute() {
	}
}
