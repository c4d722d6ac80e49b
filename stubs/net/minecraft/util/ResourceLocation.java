// Stand-in for Minecraft 1.10.2's ResourceLocation: only the members this mod uses (see README).
package net.minecraft.util;

/**
 * Equality here is by identity, unlike Minecraft's class, which compares by value.
 */
public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	@Override
	public String toString() {
		return this.location;
	}
}
