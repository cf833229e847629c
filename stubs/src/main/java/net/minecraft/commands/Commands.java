// Stand-in of Minecraft's Commands.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class Commands {
	private final Map<String, BiConsumer<CommandSourceStack, String[]>> commands = new HashMap<>();

	public void register(String name, BiConsumer<CommandSourceStack, String[]> command) {
		commands.put(name, command);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).split(" ");
		BiConsumer<CommandSourceStack, String[]> handler = commands.get(words[0]);
		// Unknown names fail silently here; Minecraft sends the source an error.
		if (handler == null)
			return 0;
		handler.accept(source, words);
		return 1;
	}
}
