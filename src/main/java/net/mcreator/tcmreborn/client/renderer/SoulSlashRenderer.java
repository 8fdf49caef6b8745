package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelSoulSlashModel;
import net.mcreator.tcmreborn.entity.SoulSlashEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SoulSlashRenderer extends EntityRenderer<SoulSlashEntity, EntityRenderState> {
	private final ModelSoulSlashModel model;

	public SoulSlashRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelSoulSlashModel(context.bakeLayer(ModelSoulSlashModel.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(EntityRenderState state) {
		return ResourceLocation.parse("tcm_reborn:textures/entities/soul_slash.png");
	}
}
