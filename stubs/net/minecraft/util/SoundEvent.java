// Stand-in for Minecraft 1.10.2's SoundEvent, with Forge's registry name: only the members this mod uses (see README).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class SoundEvent {
	// Stand-in only: every registered sound.
	public static final List<SoundEvent> REGISTRY = new ArrayList<>();
	private final ResourceLocation soundName;
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	/**
	 * Renames freely, whereas Forge throws once a name is set.
	 */
	public SoundEvent setRegistryName(String name) {
		this.registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return this.registryName;
	}
}
