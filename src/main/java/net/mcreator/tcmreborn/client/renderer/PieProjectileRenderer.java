package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelPie;
import net.mcreator.tcmreborn.entity.PieProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PieProjectileRenderer extends EntityRenderer<PieProjectileEntity, EntityRenderState> {
	private final ModelPie model;

	public PieProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelPie(context.bakeLayer(ModelPie.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(EntityRenderState state) {
		return ResourceLocation.parse("tcm_reborn:textures/entities/pie.png");
	}
}
