// Stand-in for Minecraft 1.10.2's SoundCategory: only the members this mod uses (see README).
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL,
	HOSTILE
}
