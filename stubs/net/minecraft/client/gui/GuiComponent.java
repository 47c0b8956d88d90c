// Stand-in for Minecraft's GuiComponent: blit logs what it would draw, and MISSING where the texture is not among the assets.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.getShaderTexture(0);
		boolean found = GuiComponent.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		System.out.println("blit " + texture + " x=" + x + " y=" + y + " " + width + "x" + height + (found ? "" : " MISSING"));
	}
}
