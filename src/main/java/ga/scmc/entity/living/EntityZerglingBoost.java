/*
 * A hostile Zerg melee unit that targets Protoss, Terran and player entities, charges and strikes
 * them, and otherwise wanders and looks around. All five attribute values it sets come from the
 * ZERGLING_BOOST_ settings in ConfigurationHandler. Death may drop zerg carapace, and its idle
 * sound is drawn from four zergling sounds with uneven odds.
 */
package ga.scmc.entity.living;

import com.google.common.base.Predicate;

import ga.scmc.entity.EntityProtossMob;
import ga.scmc.entity.EntityProtossPassive;
import ga.scmc.entity.EntityTerranMob;
import ga.scmc.entity.EntityTerranPassive;
import ga.scmc.entity.EntityZergMob;
import ga.scmc.items.ItemHandler;
import ga.scmc.lib.ConfigurationHandler;
import ga.scmc.sound.SoundHandler;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityZerglingBoost extends EntityZergMob implements IMob, Predicate<EntityLivingBase> {
	/**
	 * Retaliation outranks the nearest-target goal, which passes true as its fifth argument,
	 * unlike the zealot's false.
	 */
	public EntityZerglingBoost(World world) {
		super(world);
		this.func_70105_a(1.75F, 1.55F);
		this.field_70728_aV = 23;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, 0, false, true, this));
	}

	@Override
	public boolean apply(EntityLivingBase entity) {
		if (!entity.func_82150_aj()) {
			if (entity instanceof EntityProtossMob || entity instanceof EntityProtossPassive ||
			entity instanceof EntityTerranMob || entity instanceof EntityTerranPassive || entity instanceof EntityPlayer) {
				return true;
			}
			else
				return false;
		}
		else
			return false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(ConfigurationHandler.ZERGLING_BOOST_ARMOR);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigurationHandler.ZERGLING_BOOST_HEALTH);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(ConfigurationHandler.ZERGLING_BOOST_SPEED);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(ConfigurationHandler.ZERGLING_BOOST_RANGE);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigurationHandler.ZERGLING_BOOST_DAMAGE);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		int drop = this.field_70146_Z.nextInt(50);
		if (drop != 49 && drop < 5) // 10% chance to drop zerg carapace
			this.func_70099_a(new ItemStack(ItemHandler.ZERG_CARAPACE, 1 + this.field_70146_Z.nextInt(2), 0), 0.0F);
	}

	@Override
	public SoundEvent func_184639_G() {
		Random rand = new Random();
		switch (rand.nextInt(3)) {
		case 0:
			return SoundHandler.ENTITY_ZERGLING_LIVE1;
		default:
			switch (rand.nextInt(3)) {
			case 0:
				return SoundHandler.ENTITY_ZERGLING_LIVE2;
			case 1:
				return SoundHandler.ENTITY_ZERGLING_LIVE3;
			default:
				return SoundHandler.ENTITY_ZERGLING_LIVE4;
			}
		}
	}

	@Override
	public SoundEvent func_184615_bR() {
		return SoundHandler.ENTITY_ZERGLING_DEATH;
	}

	@Override
	public SoundEvent func_184601_bQ() {
		return SoundHandler.ENTITY_ZERGLING_HURT;
	}

	@Override
	public int func_70627_aG() {
		return 160;
	}
}
