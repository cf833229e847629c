// Stand-in of Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public class Button {
	public final int x, y, width, height;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	/**
	 * Skips Minecraft's active and visible checks.
	 */
	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void onPress() {
		onPress.m_93750_(this);
	}

	/**
	 * Draws nothing, unlike Minecraft's Button.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
