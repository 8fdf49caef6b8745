/*
 * Draws seven lines of text on the HUD each frame, before the normal GUI is drawn. Three ability
 * cooldown strings sit in a row near the bottom centre. Four targeting values, X, Y, Z and health,
 * are stacked in the top left corner. Each string comes from a procedure that is given the
 * client's own player.
 */
package net.mcreator.tcmreborn.client.screens;

import net.mcreator.tcmreborn.procedures.CooldownsAbility1ReturnProcedureProcedure;
import net.mcreator.tcmreborn.procedures.CooldownsAbility2ReturnProcedureProcedure;
import net.mcreator.tcmreborn.procedures.CooldownsAbility3ReturnProcedureProcedure;
import net.mcreator.tcmreborn.procedures.TargetingProtocolHealthReturnValueProcedure;
import net.mcreator.tcmreborn.procedures.TargetingProtocolXReturnValueProcedure;
import net.mcreator.tcmreborn.procedures.TargetingProtocolYReturnValueProcedure;
import net.mcreator.tcmreborn.procedures.TargetingProtocolZReturnValueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class CooldownsOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are in scaled GUI units. With a GUI 427 wide, w / 2 is 213, so the
		// three cooldown labels start at x 113, 133 and 153, 20 units apart and 40 units above the
		// bottom edge.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// A colour of -1 is opaque white, and false turns the drop shadow off.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, CooldownsAbility1ReturnProcedureProcedure.execute(entity), w / 2 + -100, h - 40, -1, false);
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, CooldownsAbility2ReturnProcedureProcedure.execute(entity), w / 2 + -80, h - 40, -1, false);
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, CooldownsAbility3ReturnProcedureProcedure.execute(entity), w / 2 + -60, h - 40, -1, false);
		// The targeting lines use a fixed x of 10 and y from 10 to 40, one every 10 units,
		// whatever the screen size.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, TargetingProtocolXReturnValueProcedure.execute(entity), 10, 10, -1, false);
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, TargetingProtocolYReturnValueProcedure.execute(entity), 10, 20, -1, false);
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, TargetingProtocolZReturnValueProcedure.execute(entity), 10, 30, -1, false);
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, TargetingProtocolHealthReturnValueProcedure.execute(entity), 10, 40, -1, false);
	}
}
