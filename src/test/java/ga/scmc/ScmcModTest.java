/*
 * Checks ScmcMod.preInit and ConfigurationHandler end to end, in a temporary folder. The first
 * test checks that each unit name with the scmc. prefix builds its own class, that each item and
 * sound is registered under its expected name, and that a complete config file is written. The
 * second test seeds a file with one edited key to show that stored values are kept and missing
 * ones are filled in. Written files are read back with load as Java Properties.
 */
package ga.scmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Properties;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScmcModTest {
	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards, so no config carries over
	 * from one test to the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void preInitRegistersTheUnitsItemsAndSoundsAndWritesTheConfig() throws Exception {
		// The config folder does not exist yet, so this also checks that saving creates it.
		File config = new File(this.folder.getRoot(), "config/scmc.cfg");
		new ScmcMod().preInit(new FMLPreInitializationEvent(config));
		// names and classes are parallel arrays in registration order: index i of one belongs to
		// index i of the other.
		String[] names = {"Zealot", "Scarab", "VoidProbe", "ZerglingBoost", "ZerglingRaptor", "ZerglingSC2", "ZerglingSwarmling"};
		Class<?>[] classes = {EntityZealot.class, EntityScarab.class, EntityVoidProbe.class, EntityZerglingBoost.class, EntityZerglingRaptor.class, EntityZerglingSC2.class, EntityZerglingSwarmling.class};
		for (int i = 0; i < names.length; i++)
			assertEquals(classes[i], EntityList.func_75620_a("scmc." + names[i], new World()).getClass());
		Item[] items = {ItemHandler.ZERG_CARAPACE, ItemHandler.ENERGY, ModWeapons.PSI_BLADE};
		String[] itemNames = {"scmc:zerg_carapace", "scmc:energy", "scmc:psi_blade"};
		for (int i = 0; i < items.length; i++) {
			// Checks both that the item is in the registry and that it carries the scmc: name set
			// in init.
			assertTrue(Item.REGISTRY.contains(items[i]));
			assertEquals(itemNames[i], items[i].getRegistryName().toString());
		}
		// Each sound is named after its field: ENTITY_ZEALOT_LIVE1 is scmc:entity.zealot.live1.
		Field[] sounds = SoundHandler.class.getFields();
		// getFields returns only public fields; SoundHandler's fifteen public statics make 15, so
		// adding any public field to it changes this count.
		assertEquals(15, sounds.length);
		for (Field field : sounds) {
			// The fields are static, so get takes null for the instance.
			SoundEvent sound = (SoundEvent)field.get(null);
			assertTrue(SoundEvent.REGISTRY.contains(sound));
			assertEquals("scmc:" + field.getName().toLowerCase().replace('_', '.'), sound.getRegistryName().toString());
		}
		Properties written = load(config);
		// One entry for each of ConfigurationHandler's 23 fields, all filled from defaults on a
		// first run.
		assertEquals(23, written.size());
		assertEquals("40.0", written.getProperty("zealot.health"));
		assertEquals("0.45", written.getProperty("zergling_boost.speed"));
	}

	@Test
	public void configReadsAnEditedValueAndWritesTheMissingOnes() throws IOException {
		File config = this.folder.newFile("scmc.cfg");
		Files.write(config.toPath(), "zealot.health=55.5\n".getBytes("ISO-8859-1"));
		ConfigurationHandler.init(config);
		assertEquals(55.5D, ConfigurationHandler.ZEALOT_HEALTH, 0.0D);
		assertEquals(6.0D, ConfigurationHandler.ZEALOT_DAMAGE, 0.0D);
		Properties written = load(config);
		// Still 23 entries: save added the 22 missing ones and kept the edited value instead of
		// resetting it to the default 40.0.
		assertEquals(23, written.size());
		assertEquals("55.5", written.getProperty("zealot.health"));
		assertEquals("20.0", written.getProperty("probe.health"));
	}

	/**
	 * Parses the saved category.key=value lines into Properties, closing the reader even if
	 * loading fails.
	 */
	private static Properties load(File file) throws IOException {
		Properties properties = new Properties();
		try (Reader reader = new FileReader(file)) {
			properties.load(reader);
		}
		return properties;
	}
}
