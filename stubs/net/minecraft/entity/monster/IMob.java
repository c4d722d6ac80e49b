// Stand-in for Minecraft 1.10.2's IMob: only the members this mod uses (see README).
package net.minecraft.entity.monster;

public interface IMob {
}
