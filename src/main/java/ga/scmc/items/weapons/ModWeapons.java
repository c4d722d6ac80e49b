package ga.scmc.items.weapons;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's weapons, which the units drop.
 */
public class ModWeapons {
	public static Item PSI_BLADE;

	/**
	 * PSI_BLADE stays null until this runs from preInit.
	 */
	public static void init() {
		PSI_BLADE = GameRegistry.register(new Item().setRegistryName("scmc:psi_blade"));
	}
}
