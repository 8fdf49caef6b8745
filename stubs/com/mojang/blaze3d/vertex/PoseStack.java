// Stand-in for the game's class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void translate(double x, double y, double z) {
		last().pose().translate((float) x, (float) y, (float) z);
	}

	public void mulPose(Quaternionf rotation) {
		last().pose().rotate(rotation);
	}

	public void pushPose() {
		poses.push(new Pose(new Matrix4f(last().pose())));
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	/**
	 * Only the pose matrix here; the game's Pose also keeps normals.
	 */
	public record Pose(Matrix4f pose) {
	}
}
