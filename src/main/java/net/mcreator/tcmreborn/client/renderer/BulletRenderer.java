/*
 * Draws the bullet entity with the ModelBullet cube. Each frame, extractRenderState copies the
 * entity's yaw and pitch into an ArrowRenderState, and render turns the model by them before
 * drawing it with the bullet texture.
 */
package net.mcreator.tcmreborn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.tcmreborn.client.model.ModelBullet;
import net.mcreator.tcmreborn.entity.BulletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BulletRenderer extends EntityRenderer<BulletEntity, ArrowRenderState> {
	private final ModelBullet model;

	public BulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelBullet(context.bakeLayer(ModelBullet.LAYER_LOCATION));
	}

	@Override
	public ArrowRenderState createRenderState() {
		// ArrowRenderState serves only as a holder for the two rotation values read in render.
		return new ArrowRenderState();
	}

	@Override
	public void extractRenderState(BulletEntity entity, ArrowRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Runs after super so the base fields are filled first; these are the current rotations,
		// not values interpolated with partialTicks.
		state.xRot = entity.getXRot();
		state.yRot = entity.getYRot();
	}

	@Override
	public void render(ArrowRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		VertexConsumer vb = bufferSource.getBuffer(this.model.renderType(this.getTextureLocation(state)));
		poseStack.pushPose();
		// Yaw is offset by -90 degrees, so a yRot of 90 gives no turn and 0 gives -90; Y is
		// applied first, so the pitch about Z acts in the already turned frame.
		poseStack.mulPose(Axis.YP.rotationDegrees(state.yRot - 90));
		poseStack.mulPose(Axis.ZP.rotationDegrees(state.xRot));
		this.model.setupAnim(state);
		this.model.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY);
		// Popping here keeps the rotations out of whatever super.render draws.
		poseStack.popPose();
		super.render(state, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(ArrowRenderState state) {
		// The path is parsed again on every call; it must name a texture in the mod's assets.
		return ResourceLocation.parse("tcm_reborn:textures/entities/bullet.png");
	}
}
