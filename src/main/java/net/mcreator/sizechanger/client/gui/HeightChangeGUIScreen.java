/*
 * Client-side container screen for height editing. It draws a 240-pixel background texture and
 * adds three image buttons indexed 0, 1 and 2. Each click sends a HeightChangeGUIButtonMessage
 * with that index and the menu's x, y, z through SizeChangerMod.PACKET_HANDLER, then calls
 * handleButtonAction on the client with the same arguments. The player and coordinates come from
 * the menu when the screen is constructed, and the buttons are also published in the menu's static
 * guistate map.
 */
package net.mcreator.sizechanger.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sizechanger.SizeChangerMod;
import net.mcreator.sizechanger.network.HeightChangeGUIButtonMessage;
import net.mcreator.sizechanger.world.inventory.HeightChangeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeightChangeGUIScreen extends AbstractContainerScreen<HeightChangeGUIMenu> {
	/**
	 * Alias of a static map on the menu class, so all screens of this type share it; each m_7856_
	 * call overwrites the three button entries with the newest instances.
	 */
	private final static HashMap<String, Object> guistate = HeightChangeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_plus;
	ImageButton imagebutton_minus;
	ImageButton imagebutton_reset;

	public HeightChangeGUIScreen(HeightChangeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 240 wide and 166 high; every button and texture offset below is measured
		// from f_97735_ and f_97736_.
		this.f_97726_ = 240;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 240 by 240 texture is drawn at y offset -50, so it covers rows -50 to 190 relative
		// to f_97736_, reaching past the 166-high panel at both ends.
		guiGraphics.m_280163_(new ResourceLocation("size_changer:textures/screens/height_editor_gui.png"), this.f_97735_ + 0, this.f_97736_ + -50, 0, 0, 240, 240, 240, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never receives it;
		// every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click sends index 0 plus the menu coordinates to the server and also runs
		// handleButtonAction locally, so both sides act on one press. The 45 by 90 texture holds
		// two 45-high frames, and the 45 offset reaches the lower one.
		imagebutton_plus = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 55, 45, 45, 0, 0, 45, new ResourceLocation("size_changer:textures/screens/atlas/imagebutton_plus.png"), 45, 90, e -> {
			SizeChangerMod.PACKET_HANDLER.sendToServer(new HeightChangeGUIButtonMessage(0, x, y, z));
			HeightChangeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.m_142416_(imagebutton_plus);

		imagebutton_minus = new ImageButton(this.f_97735_ + 165, this.f_97736_ + 55, 45, 45, 0, 0, 45, new ResourceLocation("size_changer:textures/screens/atlas/imagebutton_minus.png"), 45, 90, e -> {
			SizeChangerMod.PACKET_HANDLER.sendToServer(new HeightChangeGUIButtonMessage(1, x, y, z));
			HeightChangeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_minus", imagebutton_minus);
		this.m_142416_(imagebutton_minus);

		// Reset spans x 75 to 165, exactly between the plus button's right edge (30 + 45) and the
		// minus button's left edge (165); it is 30 high with a 90 by 60 two-frame texture.
		imagebutton_reset = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 115, 90, 30, 0, 0, 30, new ResourceLocation("size_changer:textures/screens/atlas/imagebutton_reset.png"), 90, 60, e -> {
			SizeChangerMod.PACKET_HANDLER.sendToServer(new HeightChangeGUIButtonMessage(2, x, y, z));
			HeightChangeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_reset", imagebutton_reset);
		this.m_142416_(imagebutton_reset);
	}
}
