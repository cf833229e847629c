// Stand-in of Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<UUID, Entity> entities = new HashMap<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public void addFreshEntity(Entity entity) {
		// Only stores it; Minecraft also fires a join event and returns a boolean.
		entities.put(entity.getUUID(), entity);
	}

	public Entity m_8791_(UUID uuid) {
		return entities.get(uuid);
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
