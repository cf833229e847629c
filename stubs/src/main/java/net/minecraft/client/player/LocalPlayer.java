// Stand-in of Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	public void m_6915_() {
		// Clears the server player's menu directly, where the game sends a close packet instead.
		minecraft.server.player.containerMenu = null;
		this.containerMenu = null;
		minecraft.setScreen(null);
	}
}
