// Stand-in for the game's class.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	TRIGGERED, SPAWN_EGG, MOB_SUMMONED, COMMAND, NATURAL, LOAD
}
