// Stand-in for Minecraft 1.10.2's EntityCreeper: only the members this mod uses (see README).
package net.minecraft.entity.monster;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	private boolean powered;
	private int droppedSkulls;

	public EntityCreeper(World world) {
		super(world);
	}

	public boolean func_70830_n() {
		return this.powered;
	}

	@Override
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		this.powered = true;
	}

	/**
	 * Unlike Minecraft, this does not require the creeper to be powered.
	 */
	public boolean func_70650_aV() {
		return this.droppedSkulls < 1 && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot");
	}

	public void func_175493_co() {
		this.droppedSkulls++;
	}
}
