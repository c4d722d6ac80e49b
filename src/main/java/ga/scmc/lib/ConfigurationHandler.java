/*
 * Loads every unit stat from one Forge Configuration file into static fields that other code reads
 * after init. Each get call returns the stored value, or adds the given default when the key is
 * missing. The final save writes the file back, so a first run, or a file missing some keys, ends
 * with all 23 entries on disk, as the tests check.
 */
package ga.scmc.lib;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The units' stats, read from the mod's config file; a missing file or key gets its default written.
 */
public class ConfigurationHandler {
	/**
	 * Every field is 0.0 until init has run, so units must not be created before it.
	 */
	public static double PROBE_HEALTH;
	public static double ZEALOT_HEALTH;
	public static double ZEALOT_DAMAGE;
	public static double ZERGLING_BOOST_ARMOR;
	public static double ZERGLING_BOOST_HEALTH;
	public static double ZERGLING_BOOST_SPEED;
	public static double ZERGLING_BOOST_RANGE;
	public static double ZERGLING_BOOST_DAMAGE;
	public static double ZERGLING_RAPTOR_ARMOR;
	public static double ZERGLING_RAPTOR_HEALTH;
	public static double ZERGLING_RAPTOR_SPEED;
	public static double ZERGLING_RAPTOR_RANGE;
	public static double ZERGLING_RAPTOR_DAMAGE;
	public static double ZERGLING_SC2_ARMOR;
	public static double ZERGLING_SC2_HEALTH;
	public static double ZERGLING_SC2_SPEED;
	public static double ZERGLING_SC2_RANGE;
	public static double ZERGLING_SC2_DAMAGE;
	public static double ZERGLING_SWARMLING_ARMOR;
	public static double ZERGLING_SWARMLING_HEALTH;
	public static double ZERGLING_SWARMLING_SPEED;
	public static double ZERGLING_SWARMLING_RANGE;
	public static double ZERGLING_SWARMLING_DAMAGE;

	public static void init(File file) {
		// The file need not exist yet, nor its folder; the first test shows that save below
		// creates it.
		Configuration config = new Configuration(file);
		// The saved file holds category.key=value lines, e.g. zealot.health=40.0. A stored value
		// wins over the default: a file holding only zealot.health=55.5 yields 55.5 here and 6.0
		// for zealot.damage.
		PROBE_HEALTH = config.get("probe", "health", 20.0D).getDouble();
		ZEALOT_HEALTH = config.get("zealot", "health", 40.0D).getDouble();
		ZEALOT_DAMAGE = config.get("zealot", "damage", 6.0D).getDouble();
		ZERGLING_BOOST_ARMOR = config.get("zergling_boost", "armor", 0.0D).getDouble();
		ZERGLING_BOOST_HEALTH = config.get("zergling_boost", "health", 20.0D).getDouble();
		// The boost zergling's default speed, 0.45, differs from the 0.35 of the other three
		// kinds.
		ZERGLING_BOOST_SPEED = config.get("zergling_boost", "speed", 0.45D).getDouble();
		ZERGLING_BOOST_RANGE = config.get("zergling_boost", "range", 16.0D).getDouble();
		ZERGLING_BOOST_DAMAGE = config.get("zergling_boost", "damage", 3.0D).getDouble();
		ZERGLING_RAPTOR_ARMOR = config.get("zergling_raptor", "armor", 0.0D).getDouble();
		ZERGLING_RAPTOR_HEALTH = config.get("zergling_raptor", "health", 20.0D).getDouble();
		ZERGLING_RAPTOR_SPEED = config.get("zergling_raptor", "speed", 0.35D).getDouble();
		ZERGLING_RAPTOR_RANGE = config.get("zergling_raptor", "range", 16.0D).getDouble();
		ZERGLING_RAPTOR_DAMAGE = config.get("zergling_raptor", "damage", 3.0D).getDouble();
		ZERGLING_SC2_ARMOR = config.get("zergling_sc2", "armor", 0.0D).getDouble();
		ZERGLING_SC2_HEALTH = config.get("zergling_sc2", "health", 20.0D).getDouble();
		ZERGLING_SC2_SPEED = config.get("zergling_sc2", "speed", 0.35D).getDouble();
		ZERGLING_SC2_RANGE = config.get("zergling_sc2", "range", 16.0D).getDouble();
		ZERGLING_SC2_DAMAGE = config.get("zergling_sc2", "damage", 3.0D).getDouble();
		ZERGLING_SWARMLING_ARMOR = config.get("zergling_swarmling", "armor", 0.0D).getDouble();
		ZERGLING_SWARMLING_HEALTH = config.get("zergling_swarmling", "health", 20.0D).getDouble();
		ZERGLING_SWARMLING_SPEED = config.get("zergling_swarmling", "speed", 0.35D).getDouble();
		ZERGLING_SWARMLING_RANGE = config.get("zergling_swarmling", "range", 16.0D).getDouble();
		ZERGLING_SWARMLING_DAMAGE = config.get("zergling_swarmling", "damage", 3.0D).getDouble();
		// Without this save, defaults added for missing keys would stay in memory only, and the
		// file would keep just the keys it already had.
		config.save();
	}
}
