package ga.scmc.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of every hostile Zerg unit; the units' targeting rules test for it.
 */
public class EntityZergMob extends EntityMob {
	/**
	 * Not abstract: the targeting test creates one directly as a plain Zerg hostile.
	 */
	public EntityZergMob(World world) {
		super(world);
	}
}
