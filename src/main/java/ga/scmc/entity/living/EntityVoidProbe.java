/*
 * A passive Protoss unit that flees Zerg and Terran mobs, wanders and watches players, and bursts
 * in a small explosion when it dies. Its only target goal is retaliation against whoever hurt it.
 * Its maximum health comes from ConfigurationHandler.PROBE_HEALTH, and its sounds come from the
 * probe entries in SoundHandler.
 */
package ga.scmc.entity.living;

import ga.scmc.entity.EntityProtossPassive;
import ga.scmc.entity.EntityTerranMob;
import ga.scmc.entity.EntityZergMob;
import ga.scmc.lib.ConfigurationHandler;
import ga.scmc.sound.SoundHandler;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityVoidProbe extends EntityProtossPassive {
	/**
	 * Both avoid goals outrank wandering and watching, so fleeing from Zerg or Terran mobs takes
	 * precedence over idle movement.
	 */
	public EntityVoidProbe(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.7F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<EntityZergMob>(this, EntityZergMob.class, 16.0F, 1.0D, 1.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity<EntityTerranMob>(this, EntityTerranMob.class, 16.0F, 1.0D, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigurationHandler.PROBE_HEALTH);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.39000000298023224D);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable otherParent) {
		return null;
	}

	@Override
	public SoundEvent func_184639_G() {
		return SoundHandler.ENTITY_PROBE_LIVE1;
	}

	@Override
	public SoundEvent func_184615_bR() {
		return SoundHandler.ENTITY_PROBE_DEATH;
	}

	@Override
	public SoundEvent func_184601_bQ() {
		return SoundHandler.ENTITY_PROBE_HURT;
	}

	@Override
	public int func_70627_aG() {
		return 160;
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 0.35D, this.field_70161_v, 1.2F, false);
		super.func_70645_a(cause);
	}
}
