// Stand-in of Minecraft's integrated server.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import virtuoel.pehkui.command.ScaleCommand;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);
	public ServerPlayer player;

	public MinecraftServer() {
		// Only the scale command is registered here, while the game's server registers its full
		// command set.
		ScaleCommand.register(commands);
	}

	public Commands m_129892_() {
		return commands;
	}
}
