// Stand-in for Minecraft 1.10.2's NBTTagCompound: only the members this mod uses (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Number> tags = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte)(value ? 1 : 0));
	}

	public void func_74774_a(String key, byte value) {
		this.tags.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		this.tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public byte func_74771_c(String key) {
		return this.tags.containsKey(key) ? this.tags.get(key).byteValue() : 0;
	}

	public short func_74765_d(String key) {
		return this.tags.containsKey(key) ? this.tags.get(key).shortValue() : 0;
	}

	// Tag types: 1 byte, 2 short; 99 any number. Only bytes and shorts are ever stored here.
	public boolean func_150297_b(String key, int type) {
		Number tag = this.tags.get(key);
		int tagType = tag instanceof Byte ? 1 : tag instanceof Short ? 2 : 0;
		return tagType != 0 && (type == tagType || type == 99);
	}
}
