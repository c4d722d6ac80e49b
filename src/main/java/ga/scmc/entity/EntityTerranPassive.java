package ga.scmc.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Base of every passive Terran unit; the units' targeting rules test for it.
 */
public abstract class EntityTerranPassive extends EntityAgeable {
	/**
	 * Abstract, so each passive unit must supply func_90011_a, as the tests' subclasses do.
	 */
	public EntityTerranPassive(World world) {
		super(world);
	}
}
