package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelMeteorite;
import net.mcreator.tcmreborn.entity.MeteroiteProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MeteroiteProjectileRenderer extends EntityRenderer<MeteroiteProjectileEntity, EntityRenderState> {
	private final ModelMeteorite model;

	public MeteroiteProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelMeteorite(context.bakeLayer(ModelMeteorite.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(EntityRenderState state) {
		return ResourceLocation.parse("tcm_reborn:textures/entities/meteorite.png");
	}
}
