package ga.scmc.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of every hostile Terran unit; the units' targeting rules test for it.
 */
public class EntityTerranMob extends EntityMob {
	/**
	 * Not abstract, so the targeting test can create a plain Terran hostile directly.
	 */
	public EntityTerranMob(World world) {
		super(world);
	}
}
