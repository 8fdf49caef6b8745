// Stand-in for the game's class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityModel<S extends EntityRenderState> {
	protected EntityModel(ModelPart root) {
	}

	public RenderType renderType(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public void setupAnim(S state) {
	}

	/**
	 * Records only the class name and pose here; the game's draws the parts' vertices.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		buffer.addModel(getClass().getSimpleName(), poseStack.last().pose());
	}
}
