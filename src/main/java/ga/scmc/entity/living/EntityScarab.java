/*
 * A small Protoss mob that works as a self-destructing charge: its goals and target filter steer
 * it at Zerg, Terran and player entities, and a fuse counter makes it explode. The IGNITED,
 * POWERED and STATE values live in the synced data manager, with defaults registered in
 * func_70088_a. Each func_70071_h_ call adds STATE to timeSinceIgnited and calls explode() once
 * the counter reaches fuseTime. ignite() and the NBT reader set IGNITED, which turns STATE to 1 on
 * the next update, and func_70077_a sets POWERED, which doubles the blast. Falls push the counter
 * forward, and the client flash value interpolates between its last two readings.
 */
package ga.scmc.entity.living;

import com.google.common.base.Predicate;

import ga.scmc.entity.EntityProtossMob;
import ga.scmc.entity.EntityTerranMob;
import ga.scmc.entity.EntityTerranPassive;
import ga.scmc.entity.EntityZergMob;
import ga.scmc.entity.EntityZergPassive;
import ga.scmc.entity.ai.EntityAIScarabExplode;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implements Predicate so that the instance itself can serve as the filter for its nearest-target
 * goal.
 */
public class EntityScarab extends EntityProtossMob implements IMob, Predicate<EntityLivingBase> {
	/**
	 * Counter value saved at the start of the previous func_70071_h_ call, so
	 * getscarabFlashIntensity can interpolate between updates.
	 */
	private int lastActiveTime;
	/**
	 * Fuse counter: each update adds STATE to it, and it is clamped to the range 0 to fuseTime;
	 * reaching fuseTime triggers explode().
	 */
	private int timeSinceIgnited;
	/**
	 * Synced flag. Once set it stays set, and every later update forces STATE to 1.
	 */
	private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187192_b);
	/**
	 * Base blast strength. explode() doubles it to 12 when powered, and it is saved as a byte
	 * under ExplosionRadius.
	 */
	private byte explosionRadius = 6;
	/**
	 * Counter value that sets off the blast; with STATE 1 that comes 10 updates after ignition. It
	 * is saved as a short under Fuse.
	 */
	private short fuseTime = 10;

	/**
	 * Lower priority numbers win, so swimming and the explode goal come before melee and idle
	 * looking. Among targets, retaliation comes first, then the nearest entity that apply()
	 * accepts.
	 */
	public EntityScarab(World worldIn) {
		super(worldIn);
		func_70105_a(0.1F, 0.1F);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIScarabExplode(this));
		field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, false));
		field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, 0, false, false, this));
	}

	@Override
	public boolean apply(EntityLivingBase entity) {
		if (!entity.func_82150_aj()) {
			if (entity instanceof EntityZergMob || entity instanceof EntityZergPassive ||
			entity instanceof EntityTerranMob || entity instanceof EntityTerranPassive || entity instanceof EntityPlayer)
				return true;
			else
				return false;
		} else
			return false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		// The largest double, so the attribute is effectively unbounded.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(Double.MAX_VALUE);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		return true;
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	protected void func_70088_a() {
		// STATE starts at -1, which winds the fuse counter down toward 0 until something sets
		// STATE positive.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(STATE, -1);
		this.field_70180_af.func_187214_a(POWERED, false);
		this.field_70180_af.func_187214_a(IGNITED, false);
	}

	private void explode() {
		// Acts only when the world's field_72995_K flag is false. The entity is flagged through
		// field_70729_aU before the blast, and func_70106_y runs right after, so it goes away with
		// its own explosion.
		if (!this.field_70170_p.field_72995_K) {
			boolean griefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
			// Example: powered gives 6 * 2.0 = 12, unpowered gives 6; whether blocks are affected
			// follows the mobGriefing rule.
			float scale = this.getPowered() ? 2.0F : 1.0F;
			this.field_70729_aU = true;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius * scale,
			griefing);
			this.func_70106_y();
		}
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		// A fall advances the fuse: distance 4 adds (int)(0 + 6.0) = 6, and the cap then holds the
		// counter at fuseTime - 5, which is 5 by default, so a fall alone never reaches fuseTime.
		this.timeSinceIgnited = (int)(this.timeSinceIgnited + distance * 1.5F);
		if (this.timeSinceIgnited > this.fuseTime - 5)
			this.timeSinceIgnited = this.fuseTime - 5;
	}

	public float func_180428_a(Explosion explosionIn, World worldIn, BlockPos pos, IBlockState blockStateIn) {
		// Returns 10000 for every explosion, block and position.
		return 10000.0F;
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return LootTableList.field_186434_p;
	}

	@Override
	public int func_82143_as() {
		// Gives 3 when there is no target. Otherwise it adds the whole part of func_110143_aJ()
		// minus 1, so 5.5 gives 3 + 4 = 7.
		return this.func_70638_az() == null ? 3 : 3 + (int)(this.func_110143_aJ() - 1.0F);
	}

	public boolean getPowered() {
		return this.field_70180_af.func_187225_a(POWERED);
	}

	@SideOnly(Side.CLIENT)
	public float getscarabFlashIntensity(float partialTicks) {
		// Blends the previous and current counter by partialTicks and divides by fuseTime - 2.
		// With the defaults, 4 and 5 at partialTicks 0.5 give 4.5 / 8 = 0.5625, and a counter of
		// 10 gives 1.25.
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2.0F);
	}

	public int getScarabState() {
		return this.field_70180_af.func_187225_a(STATE);
	}

	public boolean hasIgnited() {
		return this.field_70180_af.func_187225_a(IGNITED);
	}

	/**
	 * Only sets the flag; the counter starts moving on the next func_70071_h_ call, when STATE
	 * becomes 1.
	 */
	public void ignite() {
		this.field_70180_af.func_187227_b(IGNITED, true);
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		// Drops happen only while the doMobLoot rule is on, and they depend on the entity that
		// cause.func_76346_g() reports.
		if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
			if (cause.func_76346_g() instanceof EntitySkeleton) {
				int firstItemId = Item.func_150891_b(Items.field_151096_cd);
				int lastItemId = Item.func_150891_b(Items.field_151084_co);
				// Picks an item id uniformly from first to last inclusive; the + 1 keeps the last
				// reachable.
				int itemId = firstItemId + this.field_70146_Z.nextInt(lastItemId - firstItemId + 1);
				this.func_145779_a(Item.func_150899_d(itemId), 1);
			} else if (cause.func_76346_g() instanceof EntityCreeper && cause.func_76346_g() != this &&
			((EntityCreeper)cause.func_76346_g()).func_70830_n() && ((EntityCreeper)cause.func_76346_g()).func_70650_aV()) {
				((EntityCreeper)cause.func_76346_g()).func_175493_co();
				this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
			}
		}
	}

	@Override
	public void func_70636_d() {
		// When field_72995_K is set, spawns two particles at random points in a box of
		// field_70130_N by field_70131_O from the current position; the parent update runs after
		// either way.
		if (field_70170_p.field_72995_K)
			for (int i = 0; i < 2; i++)
				field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
				field_70165_t + field_70146_Z.nextDouble() * field_70130_N,
				field_70163_u + field_70146_Z.nextDouble() * field_70131_O,
				field_70161_v + field_70146_Z.nextDouble() * field_70130_N, 0, 0, 0);
		super.func_70636_d();
	}

	@Override
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		super.func_70077_a(lightningBolt);
		// Runs after the parent handling, and the POWERED flag doubles the radius in explode().
		this.field_70180_af.func_187227_b(POWERED, true);
	}

	@Override
	public void func_70071_h_() {
		// The fuse logic runs only while func_70089_S() holds. lastActiveTime is copied before the
		// counter changes so the flash interpolation spans one update.
		if (this.func_70089_S()) {
			this.lastActiveTime = this.timeSinceIgnited;
			if (this.hasIgnited())
				this.setScarabState(1);
			int state = this.getScarabState();
			// The primed sound plays only on the first burning step, when STATE is positive and
			// the counter is still 0.
			if (state > 0 && this.timeSinceIgnited == 0)
				this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
			// Trace with STATE 1: the counter goes 0, 1, … 10, and at 10 it is clamped and
			// explode() runs. With STATE -1 it drops below 0 and is pinned back to 0.
			this.timeSinceIgnited += state;
			if (this.timeSinceIgnited < 0)
				this.timeSinceIgnited = 0;
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				this.explode();
			}
		}
		// A separate limit: once field_70173_aa passes 500, explode() is called whether or not the
		// scarab was ignited.
		if (field_70173_aa > 500)
			explode();
		super.func_70071_h_();
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand, @Nullable ItemStack stack) {
		// The sound and the hand swing happen on both sides. Only the side where field_72995_K is
		// false ignites, damages the stack by 1 and returns true; the other side falls through to
		// the parent handler.
		if (stack != null && stack.func_77973_b() == Items.field_151033_d) {
			this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187649_bu, this.func_184176_by(),
			1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
			player.func_184609_a(hand);
			if (!this.field_70170_p.field_72995_K) {
				this.ignite();
				stack.func_77972_a(1, player);
				return true;
			}
		}
		return super.func_184645_a(player, hand, stack);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));
		// Fuse and ExplosionRadius are read only when the key is present, so a compound without
		// them keeps the defaults of 10 and 6.
		if (compound.func_150297_b("Fuse", 99))
			this.fuseTime = compound.func_74765_d("Fuse");
		if (compound.func_150297_b("ExplosionRadius", 99))
			this.explosionRadius = compound.func_74771_c("ExplosionRadius");
		// A true ignited flag re-ignites the scarab; a false one leaves IGNITED as it was.
		if (compound.func_74767_n("ignited"))
			this.ignite();
	}

	/**
	 * Accepts any int. Each update adds it to the counter, so larger values burn the fuse faster
	 * and negative values wind it back.
	 */
	public void setScarabState(int state) {
		this.field_70180_af.func_187227_b(STATE, state);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// POWERED is written only when true, while Fuse, ExplosionRadius and ignited are always
		// written for func_70037_a to restore.
		if (this.getPowered())
			compound.func_74757_a("powered", true);
		compound.func_74777_a("Fuse", this.fuseTime);
		compound.func_74774_a("ExplosionRadius", this.explosionRadius);
		compound.func_74757_a("ignited", this.hasIgnited());
	}
}
