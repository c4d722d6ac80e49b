// Stand-in for Minecraft 1.10.2's BlockPos: there are no blocks here (see README).
package net.minecraft.util.math;

public class BlockPos {
}
