// Stand-in for Minecraft 1.10.2's EntitySkeleton: only the members this mod uses (see README).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World world) {
		super(world);
	}
}
