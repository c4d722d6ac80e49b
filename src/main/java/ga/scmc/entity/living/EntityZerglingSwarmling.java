/*
 * Defines a hostile Zerg melee mob whose code matches EntityZerglingSC2 except that its attributes
 * come from ZERGLING_SWARMLING settings. The constructor sets size and experience and queues
 * movement and targeting tasks. The targeting search filters candidates through apply, which
 * admits Protoss, Terran and players. Death drops and ambient, hurt and death sounds are chosen in
 * the methods that follow.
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

/***************************************************************************************
 * The Zergling Swarmling mob.
 **************************************************************************************/
public class EntityZerglingSwarmling extends EntityZergMob implements IMob, Predicate<EntityLivingBase>{
	// Constructor
    public EntityZerglingSwarmling (World worldIn)
    {
        super(worldIn);
        // The hitbox is 1.75 by 1.55, and no step height is set here, so whatever the parent
        // classes use applies.
        this.func_70105_a(1.75F, 1.55F); //HitBox
        this.field_70728_aV = 23; //Experience dropped on death

        // AI tasks
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // With no leap task, melee at priority 1 is the only attack; it outranks wandering at 2.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        
        // Attackers are targeted at priority 1 without going through apply, so retaliation reaches
        // mobs that the search at 2 would skip.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        // The fifth argument, this, makes apply the filter for nearest-target selection.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, this));
    }
    
    /******************************************************************
     * Make sure we attack what we're expected to attack.     
     * -> All Protoss, Terran, and players
     *****************************************************************/
    @Override
    public boolean apply(EntityLivingBase entity)
    {
        // If func_82150_aj() is true the entity is never chosen by this filter, whatever its
        // class. Otherwise membership in one of the five listed classes decides.
        if(entity.func_82150_aj())
            return false;
    	else if(entity instanceof EntityProtossMob ||
    			entity instanceof EntityProtossPassive ||
    			entity instanceof EntityTerranMob ||
    			entity instanceof EntityTerranPassive ||
    			entity instanceof EntityPlayer)
        	return true;
        else
            return false;
    }
    
    /******************************************************************
     * Sets base attributes of our Zergling Swarmling.     
     *****************************************************************/
    @Override
    protected void func_110147_ax()
    {
        // super goes first so the inherited attributes exist; each value below is then set from a
        // ZERGLING_SWARMLING constant.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(ConfigurationHandler.ZERGLING_SWARMLING_ARMOR);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigurationHandler.ZERGLING_SWARMLING_HEALTH);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(ConfigurationHandler.ZERGLING_SWARMLING_SPEED);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(ConfigurationHandler.ZERGLING_SWARMLING_RANGE);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigurationHandler.ZERGLING_SWARMLING_DAMAGE);
    }
    
    /******************************************************************
     * Called when the Zergling Swarmling dies to drop items.
     *****************************************************************/
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
    	// A result of 0 to 4 drops carapace, which is 10 percent. For example, 4 drops and 5 or 49
    	// do not. The second roll of nextInt(2) adds 0 or 1 to the stack of 1.
    	int random = this.field_70146_Z.nextInt(50);

    	// 1/10 chance to drop a Zerg carapace
		if (random != 49 && random < 5)
		{
			// The stack size is 1 + nextInt(2), so it is either 1 or 2.
			this.func_70099_a(new ItemStack(ItemHandler.ZERG_CARAPACE, 1 + this.field_70146_Z.nextInt(2), 0), 0.0F);
		}
    }
    
    /******************************************************************
     * Sounds the Zergling Swarmling makes.
     *****************************************************************/
    public SoundEvent func_184639_G()
    {
    	// The chances come out as LIVE1 3/9 and LIVE2, LIVE3 and LIVE4 2/9 each, because the inner
    	// roll happens only when the outer roll is 1 or 2.
    	final Random rand = new Random();
    	switch(rand.nextInt(3))
    	{
    		case 0: return SoundHandler.ENTITY_ZERGLING_LIVE1;
    		default: switch(rand.nextInt(3))
    		{
    			case 0: return SoundHandler.ENTITY_ZERGLING_LIVE2;
    			case 1: return SoundHandler.ENTITY_ZERGLING_LIVE3;
    			default: return SoundHandler.ENTITY_ZERGLING_LIVE4;
    		}
    	}
    }
    /**
     * The same fixed death and hurt sounds are used as for the other zerglings.
     */
    public SoundEvent func_184615_bR()
    {
        return SoundHandler.ENTITY_ZERGLING_DEATH;
    }
    public SoundEvent func_184601_bQ()
    {
        return SoundHandler.ENTITY_ZERGLING_HURT;
    }

    /******************************************************************
     * Ticks between ambient sounds.
     *****************************************************************/
    public int func_70627_aG()
    {
    	// An interval of 160 ticks is 8 seconds at 20 ticks per second.
    	return 160;
    }
}
