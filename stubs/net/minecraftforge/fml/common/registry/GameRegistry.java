// Stand-in for Forge's GameRegistry: only the members this mod uses (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/**
 * Both accept entries with no registry name, whereas Forge throws for them.
 */
public class GameRegistry {
	public static Item register(Item item) {
		Item.REGISTRY.add(item);
		return item;
	}

	public static SoundEvent register(SoundEvent sound) {
		SoundEvent.REGISTRY.add(sound);
		return sound;
	}
}
