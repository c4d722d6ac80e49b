// Stand-in for Minecraft 1.10.2's EntityLiving: only the members this mod uses (see README).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private EntityLivingBase attackTarget;
	private int livingSoundTime;

	public EntityLiving(World world) {
		super(world);
	}

	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70146_Z.nextInt(1000) < this.livingSoundTime++) {
			this.livingSoundTime = -this.func_70627_aG();
			this.func_184185_a(this.func_184639_G(), 1.0F, 1.0F);
		}
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public int func_70627_aG() {
		return 80;
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return null;
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand, @Nullable ItemStack stack) {
		return false;
	}

	/**
	 * Goes straight to func_184645_a; Minecraft first checks for a lead being attached or removed.
	 */
	@Override
	public boolean func_184230_a(EntityPlayer player, ItemStack stack, EnumHand hand) {
		return this.func_184645_a(player, hand, stack);
	}
}
