// Stand-in for the game's class: instead of vertices, a buffer takes each model drawn into it and the pose it is drawn with.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	void addModel(String model, Matrix4f pose);
}
