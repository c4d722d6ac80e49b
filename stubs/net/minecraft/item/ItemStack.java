// Stand-in for Minecraft 1.10.2's ItemStack: only the members this mod uses (see README).
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int itemDamage;

	public ItemStack(Item item, int stackSize, int meta) {
		this.item = item;
		this.field_77994_a = stackSize;
		this.itemDamage = meta;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public int func_77952_i() {
		return this.itemDamage;
	}

	/**
	 * Only adds the amount; the stack never breaks here, unlike Minecraft.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		this.itemDamage += amount;
	}
}
