// Stand-in for Forge's RenderGameOverlayEvent (1.18): a HUD frame, of one element type.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final Window window;
	private final PoseStack poseStack;
	private final ElementType type;

	public RenderGameOverlayEvent(Window window, PoseStack poseStack, ElementType type) {
		this.window = window;
		this.poseStack = poseStack;
		this.type = type;
	}

	public Window getWindow() {
		return window;
	}

	public PoseStack getMatrixStack() {
		return poseStack;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Only ALL here; Forge's ElementType lists each HUD element.
	 */
	public enum ElementType {
		ALL
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(Window window, PoseStack poseStack, ElementType type) {
			super(window, poseStack, type);
		}
	}
}
