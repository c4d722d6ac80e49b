/*
 * Creates and registers fifteen sound events when init runs, each through register, which adds the
 * scmc: domain so that the location and the registry name are the same string. The fields are null
 * until init. The tests require each registry name to equal its field name lowercased with
 * underscores turned into dots, so renaming a field or a key on its own breaks that check.
 */
package ga.scmc.sound;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The units' sounds, named scmc:entity.<unit>.<sound>.
 */
public class SoundHandler {
	/**
	 * There are three probe, six zealot and six zergling sounds; the tests count the public fields
	 * and expect 15.
	 */
	public static SoundEvent ENTITY_PROBE_LIVE1;
	public static SoundEvent ENTITY_PROBE_DEATH;
	public static SoundEvent ENTITY_PROBE_HURT;
	public static SoundEvent ENTITY_ZEALOT_LIVE1;
	public static SoundEvent ENTITY_ZEALOT_LIVE2;
	public static SoundEvent ENTITY_ZEALOT_LIVE3;
	public static SoundEvent ENTITY_ZEALOT_LIVE4;
	public static SoundEvent ENTITY_ZEALOT_DEATH;
	public static SoundEvent ENTITY_ZEALOT_HURT;
	public static SoundEvent ENTITY_ZERGLING_LIVE1;
	public static SoundEvent ENTITY_ZERGLING_LIVE2;
	public static SoundEvent ENTITY_ZERGLING_LIVE3;
	public static SoundEvent ENTITY_ZERGLING_LIVE4;
	public static SoundEvent ENTITY_ZERGLING_DEATH;
	public static SoundEvent ENTITY_ZERGLING_HURT;

	public static void init() {
		ENTITY_PROBE_LIVE1 = register("entity.probe.live1");
		ENTITY_PROBE_DEATH = register("entity.probe.death");
		ENTITY_PROBE_HURT = register("entity.probe.hurt");
		ENTITY_ZEALOT_LIVE1 = register("entity.zealot.live1");
		ENTITY_ZEALOT_LIVE2 = register("entity.zealot.live2");
		ENTITY_ZEALOT_LIVE3 = register("entity.zealot.live3");
		ENTITY_ZEALOT_LIVE4 = register("entity.zealot.live4");
		ENTITY_ZEALOT_DEATH = register("entity.zealot.death");
		ENTITY_ZEALOT_HURT = register("entity.zealot.hurt");
		ENTITY_ZERGLING_LIVE1 = register("entity.zergling.live1");
		ENTITY_ZERGLING_LIVE2 = register("entity.zergling.live2");
		ENTITY_ZERGLING_LIVE3 = register("entity.zergling.live3");
		ENTITY_ZERGLING_LIVE4 = register("entity.zergling.live4");
		ENTITY_ZERGLING_DEATH = register("entity.zergling.death");
		ENTITY_ZERGLING_HURT = register("entity.zergling.hurt");
	}

	/**
	 * For entity.probe.hurt this builds scmc:entity.probe.hurt and uses it as both the resource
	 * location and the registry name. It returns the event that GameRegistry.register hands back.
	 */
	private static SoundEvent register(String name) {
		String location = "scmc:" + name;
		return GameRegistry.register(new SoundEvent(new ResourceLocation(location)).setRegistryName(location));
	}
}
