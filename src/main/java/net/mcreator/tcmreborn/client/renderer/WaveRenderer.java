package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelWave2;
import net.mcreator.tcmreborn.entity.WaveEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WaveRenderer extends EntityRenderer<WaveEntity, EntityRenderState> {
	private final ModelWave2 model;

	public WaveRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelWave2(context.bakeLayer(ModelWave2.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(EntityRenderState state) {
		return ResourceLocation.parse("tcm_reborn:textures/entities/wave.png");
	}
}
