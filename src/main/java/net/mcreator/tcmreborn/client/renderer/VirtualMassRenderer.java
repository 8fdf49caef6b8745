package net.mcreator.tcmreborn.client.renderer;

import net.mcreator.tcmreborn.client.model.ModelVirtualMass;
import net.mcreator.tcmreborn.entity.VirtualMassEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VirtualMassRenderer extends EntityRenderer<VirtualMassEntity, EntityRenderState> {
	private final ModelVirtualMass model;

	public VirtualMassRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelVirtualMass(context.bakeLayer(ModelVirtualMass.LAYER_LOCATION));
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(EntityRenderState state) {
		return ResourceLocation.parse("tcm_reborn:textures/entities/virtual_mass.png");
	}
}
