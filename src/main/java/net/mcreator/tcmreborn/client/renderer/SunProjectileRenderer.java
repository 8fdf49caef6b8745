package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelSun;
import net.mcreator.tcmreborn.entity.SunProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SunProjectileRenderer extends EntityRenderer<SunProjectileEntity, EntityRenderState> {
	private final ModelSun model;

	public SunProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelSun(context.bakeLayer(ModelSun.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(EntityRenderState state) {
		return ResourceLocation.parse("tcm_reborn:textures/entities/sun.png");
	}
}
