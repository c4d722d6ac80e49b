/*
 * A hostile Protoss melee unit that hunts Zerg, Terran and player entities and strikes them in
 * close combat, and otherwise wanders and looks around. Its health and attack damage come from
 * ConfigurationHandler. Death may drop a psi blade or energy, and its idle sound is drawn from
 * four zealot sounds with uneven odds.
 */
package ga.scmc.entity.living;

import com.google.common.base.Predicate;

import ga.scmc.entity.EntityProtossMob;
import ga.scmc.entity.EntityTerranMob;
import ga.scmc.entity.EntityTerranPassive;
import ga.scmc.entity.EntityZergMob;
import ga.scmc.entity.EntityZergPassive;
import ga.scmc.items.ItemHandler;
import ga.scmc.items.weapons.ModWeapons;
import ga.scmc.lib.ConfigurationHandler;
import ga.scmc.sound.SoundHandler;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityZealot extends EntityProtossMob implements IMob, Predicate<EntityLivingBase> {
	/**
	 * Swimming and melee outrank wandering and looking. Among targets, retaliation comes first
	 * (with true as its second argument, unlike the scarab's false), then the nearest entity that
	 * apply() accepts.
	 */
	public EntityZealot(World world) {
		super(world);
		this.func_70105_a(1.2F, 2.5F);
		this.field_70728_aV = 100;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, 0, false, false, this));
	}

	@Override
	public boolean apply(EntityLivingBase entity) {
		if (!entity.func_82150_aj()) {
			if (entity instanceof EntityZergMob || entity instanceof EntityZergPassive ||
			entity instanceof EntityTerranMob || entity instanceof EntityTerranPassive || entity instanceof EntityPlayer)
				return true;
			else
				return false;
		}
		else
			return false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigurationHandler.ZEALOT_HEALTH);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3900000041723251D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigurationHandler.ZEALOT_DAMAGE);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		int drop = this.field_70146_Z.nextInt(50);
		if (drop == 49) // 2% chance to drop Psi Blade
			this.func_145779_a(ModWeapons.PSI_BLADE, 1);
		else if (drop < 15) // 30% chance to drop energy
			this.func_70099_a(new ItemStack(ItemHandler.ENERGY, 1 + this.field_70146_Z.nextInt(2), 0), 0.0F);
	}

	@Override
	public SoundEvent func_184639_G() {
		Random rand = new Random();
		switch (rand.nextInt(3)) {
		case 0:
			return SoundHandler.ENTITY_ZEALOT_LIVE1;
		default:
			switch (rand.nextInt(3)) {
			case 0:
				return SoundHandler.ENTITY_ZEALOT_LIVE2;
			case 1:
				return SoundHandler.ENTITY_ZEALOT_LIVE3;
			default:
				return SoundHandler.ENTITY_ZEALOT_LIVE4;
			}
		}
	}

	@Override
	public SoundEvent func_184615_bR() {
		return SoundHandler.ENTITY_ZEALOT_DEATH;
	}

	@Override
	public SoundEvent func_184601_bQ() {
		return SoundHandler.ENTITY_ZEALOT_HURT;
	}

	@Override
	public int func_70627_aG() {
		return 160;
	}
}
