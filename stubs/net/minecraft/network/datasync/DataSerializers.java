// Stand-in for Minecraft 1.10.2's DataSerializers: only the members this mod uses (see README).
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {
	};
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
	};
}
