package ga.scmc.entity.ai;

import ga.scmc.entity.living.EntityScarab;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Lights the scarab's fuse while its prey is near, as a creeper swells.
 */
public class EntityAIScarabExplode extends EntityAIBase {
	private final EntityScarab scarab;
	private EntityLivingBase target;

	public EntityAIScarabExplode(EntityScarab scarab) {
		this.scarab = scarab;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase attackTarget = this.scarab.func_70638_az();
		// Once lit (state above 0) it keeps running; otherwise prey must be within 3 blocks.
		return this.scarab.getScarabState() > 0 || attackTarget != null && this.scarab.func_70068_e(attackTarget) < 9.0D;
	}

	@Override
	public void func_75249_e() {
		// The target is taken once here. A later change of target reaches func_75246_d only after
		// a restart.
		this.target = this.scarab.func_70638_az();
	}

	@Override
	public void func_75251_c() {
		// Cleared so a finished run holds no old target.
		this.target = null;
	}

	/**
	 * Between 3 and 7 blocks it stays lit: the fuse lights only within 3 blocks but goes out only
	 * past 7.
	 */
	@Override
	public void func_75246_d() {
		// Prey gone or more than 7 blocks away puts the fuse back out.
		if (this.target == null || this.scarab.func_70068_e(this.target) > 49.0D)
			this.scarab.setScarabState(-1);
		else
			this.scarab.setScarabState(1);
	}
}
