package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelBullet;
import net.mcreator.tcmreborn.entity.BulletEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BulletRenderer extends EntityRenderer<BulletEntity, EntityRenderState> {
	private final ModelBullet model;

	public BulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelBullet(context.bakeLayer(ModelBullet.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(EntityRenderState state) {
		return ResourceLocation.parse("tcm_reborn:textures/entities/bullet.png");
	}
}
