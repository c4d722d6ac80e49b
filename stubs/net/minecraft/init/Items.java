// Stand-in for Minecraft 1.10.2's Items: only the members this mod uses (see README).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	// The two records are registered one after the other, so every id from one to the other is a record.
	public static final Item field_151096_cd = GameRegistry.register(new Item().setRegistryName("record_13"));
	public static final Item field_151084_co = GameRegistry.register(new Item().setRegistryName("record_wait"));
	public static final Item field_151144_bL = GameRegistry.register(new Item().setRegistryName("skull"));
	public static final Item field_151033_d = GameRegistry.register(new Item().setRegistryName("flint_and_steel"));
}
