// Stand-in for Minecraft's PoseStack: the stand-in draws without transforms.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike Minecraft's, which holds a stack of matrices.
 */
public class PoseStack {
}
