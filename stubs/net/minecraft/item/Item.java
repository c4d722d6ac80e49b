// Stand-in for Minecraft 1.10.2's Item, with Forge's registry name: only the members this mod uses (see README).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Item {
	// Stand-in only: every registered item; an item's id is its index.
	public static final List<Item> REGISTRY = new ArrayList<>();
	private ResourceLocation registryName;

	public static int func_150891_b(Item item) {
		return REGISTRY.indexOf(item);
	}

	/**
	 * An unknown id throws here; Minecraft returns null.
	 */
	public static Item func_150899_d(int id) {
		return REGISTRY.get(id);
	}

	public Item setRegistryName(String name) {
		this.registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return this.registryName;
	}
}
