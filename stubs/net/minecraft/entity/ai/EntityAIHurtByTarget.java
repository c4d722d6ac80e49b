// Stand-in for Minecraft 1.10.2's EntityAIHurtByTarget: only the members this mod uses (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature owner;

	/**
	 * callsHelp is ignored; Minecraft alerts nearby creatures of the same kind.
	 */
	public EntityAIHurtByTarget(EntityCreature owner, boolean callsHelp, Class<?>... excludedReinforcementTypes) {
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase revengeTarget = this.owner.func_70643_av();
		return revengeTarget != null && revengeTarget.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		this.owner.func_70624_b(this.owner.func_70643_av());
	}
}
