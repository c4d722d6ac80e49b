// Stand-in for Minecraft 1.10.2's EntityAIAttackMelee, without movement: only the members this mod uses (see README).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
	private final EntityCreature attacker;
	private int attackTick;

	public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	/**
	 * Starts whenever the target is alive; Minecraft also needs a path to it.
	 */
	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.attacker.func_70638_az();
		double reach = this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N;
		this.attackTick = Math.max(this.attackTick - 1, 0);
		if (this.attackTick <= 0 && this.attacker.func_70068_e(target) <= reach) {
			this.attackTick = 20;
			this.attacker.func_184609_a(EnumHand.MAIN_HAND);
			this.attacker.func_70652_k(target);
		}
	}
}
