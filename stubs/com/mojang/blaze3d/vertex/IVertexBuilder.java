// Stand-in for Minecraft's IVertexBuilder: it takes whole boxes.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Minecraft's builder receives single vertices, never whole boxes.
	 */
	void addBox(float[] box);
}
