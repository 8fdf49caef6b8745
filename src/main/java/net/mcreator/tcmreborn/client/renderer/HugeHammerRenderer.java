/*
 * Draws the huge hammer mob on the client with the baked big-hammer model and one fixed texture,
 * casting no shadow. The game first asks createRenderState for an empty state, then fills it each
 * frame in extractRenderState, and after that it looks up the texture. The last entity that was
 * extracted is also kept in a field.
 */
package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelBigHammer;
import net.mcreator.tcmreborn.entity.HugeHammerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HugeHammerRenderer extends MobRenderer<HugeHammerEntity, LivingEntityRenderState, ModelBigHammer> {
	/**
	 * Overwritten on every extractRenderState call, so it holds the most recently extracted
	 * hammer, which is not necessarily the one being drawn.
	 */
	private HugeHammerEntity entity = null;

	public HugeHammerRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under the hammer.
		super(context, new ModelBigHammer(context.bakeLayer(ModelBigHammer.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HugeHammerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The path is the same for every state, so all hammers share one texture.
		return ResourceLocation.parse("tcm_reborn:textures/entities/hammertexture.png");
	}
}
