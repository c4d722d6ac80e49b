// The host's part, as Forge and the game do it: starts the mod, summons units in a stand-in World, ticks it and prints what happened (see README).
import ga.scmc.ScmcMod;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Runs the mod with no game around it: it summons the named units, ticks the world, then prints
 * each unit in argument order with its position, health, target name and whether it lives,
 * followed by the dropped items and the explosions.
 */
public class ExampleHost {
	// Arguments: <ticks> <name> <x> <y> <z> [<name> <x> <y> <z> ...]
	public static void main(String[] args) {
		// This must come first: it registers the units that the name lookup below finds. The
		// config is read from, and saved to, run/config/scmc.cfg under the working directory.
		new ScmcMod().preInit(new FMLPreInitializationEvent(new File("run/config/scmc.cfg")));
		World world = new World();
		Map<EntityLiving, String> units = new LinkedHashMap<>();
		// args[0] is the tick count, so the groups of four start at index 1. A trailing group
		// shorter than four is ignored: with 7 arguments the loop runs only for i = 1, since 5 + 3
		// is not below 7.
		for (int i = 1; i + 3 < args.length; i += 4) {
			// Names are as registered, with the scmc. prefix the tests use, e.g. scmc.Zealot; an
			// unknown name gives null.
			Entity entity = EntityList.func_75620_a(args[i], world);
			if (entity == null) {
				System.out.println("unknown unit " + args[i] + ", skipped");
				continue;
			}
			entity.func_70107_b(Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]), Double.parseDouble(args[i + 3]));
			world.func_72838_d(entity);
			// The named entity must be an EntityLiving; any other kind fails this cast with
			// ClassCastException.
			units.put((EntityLiving)entity, args[i]);
		}
		// Parsed only after summoning. Zero or a negative count runs no ticks, and with no
		// arguments at all args[0] throws.
		int ticks = Integer.parseInt(args[0]);
		for (int tick = 0; tick < ticks; tick++)
			world.func_72939_s();
		for (Map.Entry<EntityLiving, String> unit : units.entrySet()) {
			EntityLiving entity = unit.getKey();
			String target = entity.func_70638_az() == null ? "none" : units.get(entity.func_70638_az());
			System.out.println(unit.getValue() + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v + ": health " + entity.func_110143_aJ() + " / " + entity.func_110138_aP() + ", target " + target + ", " + (entity.func_70089_S() ? "alive" : "dead"));
		}
		// Items dropped by dead units are entities in the world's list as well.
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				ItemStack stack = ((EntityItem)entity).func_92059_d();
				System.out.println("item " + stack.func_77973_b().getRegistryName() + " x" + stack.field_77994_a);
			}
		}
		for (Explosion explosion : world.explosions)
			System.out.println("explosion at " + explosion.x + " " + explosion.y + " " + explosion.z + ", strength " + explosion.strength + (explosion.damagesTerrain ? ", damages terrain" : ", terrain unharmed"));
	}
}
