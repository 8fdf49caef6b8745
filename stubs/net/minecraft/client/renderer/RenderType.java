// Stand-in for the game's class.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only the texture, unlike the game's full render state.
 */
public record RenderType(ResourceLocation texture) {
	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
