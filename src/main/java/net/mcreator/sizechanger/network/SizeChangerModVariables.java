/*
 * Gives every player a PlayerVariables holder through a Forge capability and turns its stored UUID
 * back into an entity. The provider attaches a fresh holder when a Player gets its capabilities,
 * and getCapability hands the holder out only for PLAYER_VARIABLES_CAPABILITY. The items write
 * sizetarget, and getSizeTarget resolves it on the server.
 */
package net.mcreator.sizechanger.network;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// The player variables of Size Changer
public class SizeChangerModVariables {
	/**
	 * getCapability compares this instance by identity, so every lookup must pass this same field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		// Every player gets its own variables when it is made
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("size_changer:player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * There is one LazyOptional per provider, so every lookup on the same player returns the
		 * same holder.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	// The loaded entity whose UUID sits in this entity's sizetarget, or null if it names none
	public static Entity getSizeTarget(LevelAccessor world, Entity entity) {
		try {
			// A sizetarget that fails to parse is caught and gives null, as does any level that
			// isn't a ServerLevel; a player without the capability falls back to a fresh
			// PlayerVariables with the default value.
			return world instanceof ServerLevel _serverLevel ? _serverLevel.m_8791_(UUIDTypeAdapter.fromString(entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).sizetarget)) : null;
		} catch (Exception e) {
			return null;
		}
	}

	public static class PlayerVariables {
		// The UUID of the entity whose size the GUIs change
		public String sizetarget = "";
	}
}
