/*
 * Draws the sun mob on the client with the baked sun model, a fixed texture and a shadow of radius
 * 0.5. The game obtains a blank state from createRenderState, fills it per frame through
 * extractRenderState, and then asks for the texture. The last extracted entity is also stored in a
 * field.
 */
package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelSun;
import net.mcreator.tcmreborn.entity.SUNEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SUNRenderer extends MobRenderer<SUNEntity, LivingEntityRenderState, ModelSun> {
	/**
	 * Reset on each extraction, so it tracks whichever sun entity was extracted most recently.
	 */
	private SUNEntity entity = null;

	public SUNRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSun(context.bakeLayer(ModelSun.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SUNEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned whatever the state holds.
		return ResourceLocation.parse("tcm_reborn:textures/entities/sun.png");
	}
}
