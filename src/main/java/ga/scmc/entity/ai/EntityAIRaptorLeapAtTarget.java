/*
 * Makes a mob on the ground jump at its target (func_70638_az) when the target is 2 to 4 blocks
 * away. func_75250_a stores leapTarget and rolls the chance, func_75249_e sets the jump's motion
 * from that stored target, and func_75253_b keeps the task running until the leaper lands.
 * func_75249_e relies on func_75250_a having run first.
 */
package ga.scmc.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * The Raptor's leap at a target 2 to 4 blocks away, as Minecraft's leap-at-target task.
 */
public class EntityAIRaptorLeapAtTarget extends EntityAIBase {
	private final EntityLiving leaper;
	private final float leapMotionY;
	private EntityLivingBase leapTarget;

	public EntityAIRaptorLeapAtTarget(EntityLiving leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		this.func_75248_a(5);
	}

	@Override
	public boolean func_75250_a() {
		this.leapTarget = this.leaper.func_70638_az();
		if (this.leapTarget == null || !this.leaper.field_70122_E)
			return false;
		double distance = this.leaper.func_70068_e(this.leapTarget);
		// Squared distances: 2 to 4 blocks, then one time in five.
		return distance >= 4.0D && distance <= 16.0D && this.leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !this.leaper.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		double x = this.leapTarget.field_70165_t - this.leaper.field_70165_t;
		double z = this.leapTarget.field_70161_v - this.leaper.field_70161_v;
		double length = Math.sqrt(x * x + z * z);
		// The push is 0.4 along the horizontal direction to the target plus 0.2 of the current
		// motion. For a target 3 blocks along z with field_70159_w at 0.5, x gains 0 + 0.1 to make
		// 0.6, and z gains 0.4.
		this.leaper.field_70159_w += x / length * 0.4D + this.leaper.field_70159_w * 0.2D;
		this.leaper.field_70179_y += z / length * 0.4D + this.leaper.field_70179_y * 0.2D;
		this.leaper.field_70181_x = this.leapMotionY;
	}
}
