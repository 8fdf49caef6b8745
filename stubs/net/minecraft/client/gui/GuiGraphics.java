// Stand-in for the game's class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/** Records the text and images drawn on it. */
public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<ResourceLocation> images = new ArrayList<>();

	/**
	 * Fixed at 427 here, unlike the game, where it follows the window's scaled width.
	 */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		return x;
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		images.add(renderType.apply(texture).texture());
	}
}
