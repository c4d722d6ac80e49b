// Stand-in for Minecraft 1.10.2's EntityList: only the members this mod uses (see README).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	// Stand-in only: the classes Forge's EntityRegistry registered, by name.
	public static final Map<String, Class<? extends Entity>> CLASSES = new HashMap<>();

	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> entityClass = CLASSES.get(name);
		if (entityClass == null)
			return null;
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// Throws here; Minecraft logs the failure and returns null.
			throw new IllegalStateException(e);
		}
	}
}
