// Stand-in for Minecraft 1.10.2's EnumParticleTypes: only the members this mod uses (see README).
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL
}
