// Stand-in for Minecraft 1.10.2's DamageSource: only the members this mod uses (see README).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	private final String damageType;
	private Entity entity;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		DamageSource source = new DamageSource("mob");
		source.entity = mob;
		return source;
	}

	public Entity func_76346_g() {
		return this.entity;
	}
}
