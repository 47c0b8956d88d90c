// Stand-in for Minecraft's ShaderInstance: the stand-in compiles no shaders.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
