package ga.scmc.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Base of every passive Protoss unit; the units' targeting rules test for it.
 */
public abstract class EntityProtossPassive extends EntityAgeable {
	/**
	 * Abstract, so each passive unit must supply func_90011_a, as the tests' subclasses do.
	 */
	public EntityProtossPassive(World world) {
		super(world);
	}
}
