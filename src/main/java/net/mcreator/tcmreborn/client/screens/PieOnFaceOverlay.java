/*
 * Covers the whole screen with a pie texture before the normal GUI is drawn, but only while a
 * condition procedure on the client player returns true.
 */
package net.mcreator.tcmreborn.client.screens;

import net.mcreator.tcmreborn.procedures.PieOnFaceConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class PieOnFaceOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		if (PieOnFaceConditionProcedure.execute(Minecraft.getInstance().player)) {
			// The drawn size and the texture size are both w by h, so the whole image is stretched
			// once over the screen rather than tiled.
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("tcm_reborn:textures/screens/pie_on_face.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
