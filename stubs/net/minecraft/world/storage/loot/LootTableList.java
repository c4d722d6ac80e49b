// Stand-in for Minecraft 1.10.2's LootTableList: only the members this mod uses (see README).
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	public static final ResourceLocation field_186434_p = new ResourceLocation("minecraft:entities/creeper");
}
