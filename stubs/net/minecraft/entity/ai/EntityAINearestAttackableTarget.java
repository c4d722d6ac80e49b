// Stand-in for Minecraft 1.10.2's EntityAINearestAttackableTarget: only the members this mod uses (see README).
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityCreature owner;
	private final Class<T> targetClass;
	private final int chance;
	private final Predicate<? super T> predicate;
	private T target;

	// Sight and nearby flags are not weighed here.
	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<? super T> predicate) {
		this.owner = owner;
		this.targetClass = targetClass;
		this.chance = chance;
		this.predicate = predicate;
	}

	@Override
	public boolean func_75250_a() {
		if (this.chance > 0 && this.owner.func_70681_au().nextInt(this.chance) != 0)
			return false;
		this.target = null;
		// Scans a sphere as wide as the follow range; Minecraft searches a box that wide but only
		// four blocks up and down.
		for (Entity entity : this.owner.field_70170_p.field_72996_f) {
			if (entity == this.owner || !this.targetClass.isInstance(entity) || !entity.func_70089_S() || !this.inRange(entity))
				continue;
			T candidate = this.targetClass.cast(entity);
			if ((this.predicate == null || this.predicate.apply(candidate)) && (this.target == null || this.owner.func_70068_e(candidate) < this.owner.func_70068_e(this.target)))
				this.target = candidate;
		}
		return this.target != null;
	}

	@Override
	public void func_75249_e() {
		this.owner.func_70624_b(this.target);
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase attackTarget = this.owner.func_70638_az();
		return attackTarget != null && attackTarget.func_70089_S() && this.inRange(attackTarget);
	}

	@Override
	public void func_75251_c() {
		this.owner.func_70624_b(null);
	}

	private boolean inRange(Entity entity) {
		double range = this.owner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		return this.owner.func_70068_e(entity) <= range * range;
	}
}
