package ga.scmc.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Base of every passive Zerg unit; the units' targeting rules test for it.
 */
public abstract class EntityZergPassive extends EntityAgeable {
	/**
	 * Abstract, so each passive unit must supply func_90011_a, as the tests' subclasses do.
	 */
	public EntityZergPassive(World world) {
		super(world);
	}
}
