// Stand-in for Minecraft 1.10.2's Entity: only the members this mod uses (see README).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	// Nothing falls in the stand-in, so every entity stands on the ground.
	public boolean field_70122_E = true;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70138_W;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af;
	private boolean invisible;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager();
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	/**
	 * Empty here, unlike Minecraft, where each tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	public boolean func_82150_aj() {
		return this.invisible;
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	/**
	 * Only sets the coordinates; Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public double func_70068_e(Entity entity) {
		double x = this.field_70165_t - entity.field_70165_t;
		double y = this.field_70163_u - entity.field_70163_u;
		double z = this.field_70161_v - entity.field_70161_v;
		return x * x + y * y + z * z;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, this.func_184176_by(), volume, pitch);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public EntityItem func_145779_a(Item item, int size) {
		return this.func_70099_a(new ItemStack(item, size, 0), 0.0F);
	}

	/**
	 * Spawns even a zero-size stack and sets no pickup delay; Minecraft returns null for an empty
	 * stack.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/**
	 * Empty here; in Minecraft a bolt deals 5 damage and sets the entity alight.
	 */
	public void func_70077_a(EntityLightningBolt lightningBolt) {
	}

	public int func_82143_as() {
		return 3;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(EntityPlayer player, ItemStack stack, EnumHand hand) {
		return false;
	}
}
