// Stand-in for Minecraft 1.10.2's EntityLivingBase: only the members this mod uses (see README).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	protected boolean field_70729_aU;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private float health;
	private EntityLivingBase revengeTarget;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
	}

	protected void func_110147_ax() {
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.attributes.computeIfAbsent(attribute, IAttributeInstance::new);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	/**
	 * Stores any value; Minecraft clamps health between zero and the maximum.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public float func_110138_aP() {
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public EntityLivingBase func_70643_av() {
		return this.revengeTarget;
	}

	public void func_70604_c(EntityLivingBase target) {
		this.revengeTarget = target;
	}

	public void func_184609_a(EnumHand hand) {
	}

	public boolean func_70652_k(Entity entity) {
		return false;
	}

	protected SoundEvent func_184601_bQ() {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	protected float func_175134_bD() {
		return 0.42F;
	}

	/**
	 * Takes the full amount at once, with no armor and no invulnerability window after a hit,
	 * unlike Minecraft.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof EntityLivingBase)
			this.func_70604_c((EntityLivingBase)source.func_76346_g());
		this.health -= amount;
		if (this.health <= 0.0F) {
			this.func_184185_a(this.func_184615_bR(), 1.0F, 1.0F);
			this.func_70645_a(source);
		} else
			this.func_184185_a(this.func_184601_bQ(), 1.0F, 1.0F);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (this.field_70729_aU)
			return;
		this.field_70729_aU = true;
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
			this.func_70628_a(true, 0);
	}

	/**
	 * Removes a dead entity at once; Minecraft first plays a 20-tick death animation.
	 */
	@Override
	public void func_70071_h_() {
		if (this.health <= 0.0F)
			this.func_70106_y();
		else
			this.func_70636_d();
	}

	public void func_70636_d() {
	}
}
