// Stand-in for Minecraft 1.10.2's DataParameter, a key in an EntityDataManager (see README).
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
