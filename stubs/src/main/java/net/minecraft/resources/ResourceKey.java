// Stand-in of Minecraft's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	/**
	 * Keeps no registry name, unlike the game's keys, which hold both registry and location.
	 */
	public ResourceKey(String location) {
		this.location = new ResourceLocation(location);
	}

	public ResourceLocation location() {
		return location;
	}
}
