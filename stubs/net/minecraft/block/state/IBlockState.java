// Stand-in for Minecraft 1.10.2's IBlockState: there are no blocks here (see README).
package net.minecraft.block.state;

public interface IBlockState {
}
