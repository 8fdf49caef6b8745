package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelGrenade;
import net.mcreator.tcmreborn.entity.GrenadeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GrenadeRenderer extends EntityRenderer<GrenadeEntity, EntityRenderState> {
	private final ModelGrenade model;

	public GrenadeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelGrenade(context.bakeLayer(ModelGrenade.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(EntityRenderState state) {
		return ResourceLocation.parse("tcm_reborn:textures/entities/grenade.png");
	}
}
