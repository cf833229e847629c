// Stand-in of Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final LocalPlayer f_91074_;
	public Screen screen;

	public Minecraft(MinecraftServer server) {
		instance = this;
		this.server = server;
		this.f_91074_ = new LocalPlayer(this, new ClientLevel());
		server.player = new ServerPlayer(server.level);
		server.level.addFreshEntity(server.player);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	// The old screen is removed, and the new one laid out on a 427x240 window.
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
