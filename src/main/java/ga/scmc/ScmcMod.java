/*
 * Registers the mod's content in one pass when Forge calls preInit. The config comes first, then
 * sounds, plain items and weapons, then the seven units. The tests check that the units' health,
 * damage and attributes match the values loaded from the config.
 */
package ga.scmc;

import ga.scmc.entity.living.EntityScarab;
import ga.scmc.entity.living.EntityVoidProbe;
import ga.scmc.entity.living.EntityZealot;
import ga.scmc.entity.living.EntityZerglingBoost;
import ga.scmc.entity.living.EntityZerglingRaptor;
import ga.scmc.entity.living.EntityZerglingSC2;
import ga.scmc.entity.living.EntityZerglingSwarmling;
import ga.scmc.items.ItemHandler;
import ga.scmc.items.weapons.ModWeapons;
import ga.scmc.lib.ConfigurationHandler;
import ga.scmc.sound.SoundHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The mod, as Forge loads it: preInit reads the config and registers the sounds, items and units.
 */
@Mod(modid = "scmc", version = "1.0")
public class ScmcMod {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The event's suggested file is where the config is both read and saved; the example and
		// tests build the event around the file they want.
		ConfigurationHandler.init(event.getSuggestedConfigurationFile());
		SoundHandler.init();
		ItemHandler.init();
		ModWeapons.init();
		// Each unit gets its own id, 0 to 6, within this mod; 64 is the tracking range, 3 the
		// update frequency and true the velocity updates. Lookups then use "scmc." plus the name,
		// e.g. scmc.Zealot.
		EntityRegistry.registerModEntity(EntityZealot.class, "Zealot", 0, this, 64, 3, true);
		EntityRegistry.registerModEntity(EntityScarab.class, "Scarab", 1, this, 64, 3, true);
		EntityRegistry.registerModEntity(EntityVoidProbe.class, "VoidProbe", 2, this, 64, 3, true);
		EntityRegistry.registerModEntity(EntityZerglingBoost.class, "ZerglingBoost", 3, this, 64, 3, true);
		EntityRegistry.registerModEntity(EntityZerglingRaptor.class, "ZerglingRaptor", 4, this, 64, 3, true);
		EntityRegistry.registerModEntity(EntityZerglingSC2.class, "ZerglingSC2", 5, this, 64, 3, true);
		EntityRegistry.registerModEntity(EntityZerglingSwarmling.class, "ZerglingSwarmling", 6, this, 64, 3, true);
	}
}
