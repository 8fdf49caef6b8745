/*
 * Draws the portable hole mob on the client with the baked portable-hole model, a fixed texture
 * and a shadow of radius 0.5. The game gets an empty state from createRenderState, fills it each
 * frame through extractRenderState, and then resolves the texture. The entity from the last
 * extraction is also stored in a field.
 */
package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelPortableHole;
import net.mcreator.tcmreborn.entity.PortableHoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PortableHoleRenderer extends MobRenderer<PortableHoleEntity, LivingEntityRenderState, ModelPortableHole> {
	/**
	 * Replaced on each extractRenderState call, so it refers to the last hole extracted, not
	 * always the one currently being drawn.
	 */
	private PortableHoleEntity entity = null;

	public PortableHoleRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs ModelPortableHole's layer to be registered, which happens in
		// TcmRebornModModels before renderers are built.
		super(context, new ModelPortableHole(context.bakeLayer(ModelPortableHole.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PortableHoleEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("tcm_reborn:textures/entities/holetexture.png");
	}
}
