// Stand-in of Pehkui's scale command: height and width scales per entity, 1.0 at first.
package virtuoel.pehkui.command;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;

public class ScaleCommand {
	private static final Map<Entity, Map<String, Float>> SCALES = new WeakHashMap<>();

	public static void register(Commands commands) {
		commands.register("scale", ScaleCommand::execute);
	}

	public static float getScale(Entity entity, String type) {
		return SCALES.getOrDefault(entity, Map.of()).getOrDefault(type, 1.0F);
	}

	// A target that is not found, or a command that cannot be read, changes nothing.
	private static void execute(CommandSourceStack source, String[] words) {
		try {
			Entity target = source.level.m_8791_(UUID.fromString(words[words.length - 1]));
			if (target == null)
				return;
			if (words.length == 3 && words[1].equals("reset")) {
				SCALES.remove(target);
			} else if (words.length == 5 && (words[1].equals("add") || words[1].equals("subtract"))) {
				float amount = Float.parseFloat(words[3]) * (words[1].equals("add") ? 1 : -1);
				SCALES.computeIfAbsent(target, entity -> new HashMap<>()).merge(words[2], 1.0F + amount, (old, added) -> old + amount);
			}
		} catch (IllegalArgumentException e) {
		}
	}
}
