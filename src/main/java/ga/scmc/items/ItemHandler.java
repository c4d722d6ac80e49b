/*
 * Creates and registers both plain items under scmc: names when init runs; until then both fields
 * are null.
 */
package ga.scmc.items;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's plain items, which the units drop.
 */
public class ItemHandler {
	public static Item ZERG_CARAPACE;
	public static Item ENERGY;

	public static void init() {
		ZERG_CARAPACE = GameRegistry.register(new Item().setRegistryName("scmc:zerg_carapace"));
		ENERGY = GameRegistry.register(new Item().setRegistryName("scmc:energy"));
	}
}
