package ga.scmc.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of every hostile Protoss unit; the units' targeting rules test for it.
 */
public class EntityProtossMob extends EntityMob {
	/**
	 * Not abstract: the targeting test creates one directly as a plain Protoss hostile.
	 */
	public EntityProtossMob(World world) {
		super(world);
	}
}
