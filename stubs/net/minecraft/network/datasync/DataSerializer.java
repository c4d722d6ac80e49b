// Stand-in for Minecraft 1.10.2's DataSerializer: nothing is sent over a network here (see README).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
