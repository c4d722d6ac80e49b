// Stand-in for Minecraft 1.10.2's EntityAgeable: only the members this mod uses (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable otherParent);
}
