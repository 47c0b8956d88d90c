// Stand-in for Minecraft's Button: a labelled widget that logs where it is drawn and runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component getMessage() {
		return message;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public void render() {
		System.out.println("button " + message.getString() + " x=" + x + " y=" + y + " " + width + "x" + height);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
