// Stand-in for Minecraft 1.10.2's SoundEvents: only the members this mod uses (see README).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187572_ar = new SoundEvent(new ResourceLocation("entity.creeper.primed"));
	public static final SoundEvent field_187649_bu = new SoundEvent(new ResourceLocation("item.flintandsteel.use"));
}
