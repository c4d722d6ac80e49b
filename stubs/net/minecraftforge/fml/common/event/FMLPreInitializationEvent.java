// Stand-in for Forge's FMLPreInitializationEvent: only the members this mod uses (see README).
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configurationFile;

	// Stand-in only: the host names the mod's config file.
	public FMLPreInitializationEvent(File configurationFile) {
		this.configurationFile = configurationFile;
	}

	public File getSuggestedConfigurationFile() {
		return this.configurationFile;
	}
}
