// Stand-in for the game's class.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
