/*
 * Checks each unit's behaviour through whole-world runs. The mod is started once for the class
 * with a config whose values differ from the defaults, and each test summons units through
 * EntityList into a new World and ticks it. summon, tick, checkSounds and drops are shared
 * helpers. The World's lists of entities, sounds, explosions and particles are what the tests read
 * back. Random outcomes, such as drops and the raptor's leap, are checked with wide bounds or by
 * repeating up to a limit.
 */
package ga.scmc.entity.living;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ga.scmc.ScmcMod;
import ga.scmc.entity.EntityProtossMob;
import ga.scmc.entity.EntityTerranMob;
import ga.scmc.entity.EntityTerranPassive;
import ga.scmc.entity.EntityZergMob;
import ga.scmc.entity.EntityZergPassive;
import ga.scmc.sound.SoundHandler;

import com.google.common.base.Predicate;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each unit's job, with the mod started through ScmcMod and the unit summoned through EntityList, as the example does.
 */
public class UnitsTest {
	/**
	 * This order numbers the kinds 1 to 4 for start and checkZergling; substring(8) drops the
	 * leading "Zergling", so ZerglingSC2 gives the category zergling_sc2.
	 */
	private static final String[] ZERGLINGS = {"ZerglingBoost", "ZerglingRaptor", "ZerglingSC2", "ZerglingSwarmling"};
	/**
	 * A class rule: one folder serves the whole class, because the config is written once in
	 * start.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private World world;

	@BeforeClass
	public static void start() throws Exception {
		// Values apart from the defaults, and apart for each zergling kind (1 to 4), so a unit reading the wrong entry shows.
		StringBuilder config = new StringBuilder("zealot.health=41\nzealot.damage=7\nprobe.health=19\n");
		// For kind 2, ZerglingRaptor, this writes armor 2, health 22, speed 0.2, range 18 and
		// damage 4.
		for (int kind = 1; kind <= 4; kind++) {
			String category = "zergling_" + ZERGLINGS[kind - 1].substring(8).toLowerCase();
			config.append(category + ".armor=" + kind + "\n" + category + ".health=" + (20 + kind) + "\n" + category + ".speed=" + kind / 10.0D + "\n");
			config.append(category + ".range=" + (16 + kind) + "\n" + category + ".damage=" + (2 + kind) + "\n");
		}
		File file = folder.newFile("scmc.cfg");
		Files.write(file.toPath(), config.toString().getBytes("ISO-8859-1"));
		// Runs once for the whole class; every unit summoned afterwards is expected to carry these
		// values.
		new ScmcMod().preInit(new FMLPreInitializationEvent(file));
	}

	@Before
	public void newWorld() {
		this.world = new World();
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T summon(String name, double x) {
		// Every unit is placed at y 64 and z 0, and only x varies. The cast to T is unchecked, so
		// a wrong T fails only where the result is used.
		Entity entity = EntityList.func_75620_a("scmc." + name, this.world);
		entity.func_70107_b(x, 64.0D, 0.0D);
		this.world.func_72838_d(entity);
		return (T)entity;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			this.world.func_72939_s();
	}

	// A lone unit in a new world lives 400 ticks, is hurt, then killed: the sounds it made, ambient ones first.
	private void checkSounds(String name, SoundEvent hurt, SoundEvent death, SoundEvent... ambient) {
		// A fresh world, so the sound list holds only this unit's sounds.
		this.world = new World();
		EntityLivingBase unit = summon(name, 0.0D);
		tick(400);
		// A 1-point hit and then a 1000-point hit: the first must give the hurt sound and the
		// second the death sound, so these are the last two entries.
		unit.func_70097_a(new DamageSource("generic"), 1.0F);
		unit.func_70097_a(new DamageSource("generic"), 1000.0F);
		List<SoundEvent> sounds = this.world.sounds;
		assertSame(death, sounds.get(sounds.size() - 1));
		assertSame(hurt, sounds.get(sounds.size() - 2));
		// More than two entries means at least one ambient sound was played in the 400 ticks.
		assertTrue(sounds.size() > 2);
		// Every earlier sound must be one of the ambient sounds passed in.
		assertTrue(Arrays.asList(ambient).containsAll(sounds.subList(0, sounds.size() - 2)));
	}

	// Kills the unit over and over: how many stacks of each item and size it dropped.
	private Map<String, Integer> drops(String name, int kills) {
		// Each unit is summoned at x 0 and killed at once by a hit far above its health; the items
		// it drops join the world's entity list.
		for (int i = 0; i < kills; i++)
			this.<EntityLivingBase>summon(name, 0.0D).func_70097_a(new DamageSource("generic"), 1000.0F);
		Map<String, Integer> drops = new HashMap<>();
		for (Entity entity : this.world.field_72996_f) {
			if (entity instanceof EntityItem) {
				ItemStack stack = ((EntityItem)entity).func_92059_d();
				// A key is the registry name plus the stack size, e.g. scmc:energy x2, and counts
				// stacks rather than items.
				drops.merge(stack.func_77973_b().getRegistryName() + " x" + stack.field_77994_a, 1, Integer::sum);
			}
		}
		return drops;
	}

	private static int count(Map<String, Integer> drops, String... keys) {
		int count = 0;
		for (String key : keys)
			count += drops.get(key);
		return count;
	}

	@Test
	public void zealotFightsHitsDropsAndSounds() {
		EntityZealot zealot = summon("Zealot", 0.0D);
		EntityPlayer player = new EntityPlayer(this.world);
		// One block away, the player is expected to be targeted and hit within a single tick.
		player.func_70107_b(1.0D, 64.0D, 0.0D);
		this.world.func_72838_d(player);
		tick(1);
		assertSame(player, zealot.func_70638_az());
		// The player starts at 20, and 7 is the config's zealot.damage rather than the default 6.
		assertEquals(20.0F - 7.0F, player.func_110143_aJ(), 0.0F);
		// 41 comes from the config, not the default 40.
		assertEquals(41.0F, zealot.func_110138_aP(), 0.0F);
		checkSounds("Zealot", SoundHandler.ENTITY_ZEALOT_HURT, SoundHandler.ENTITY_ZEALOT_DEATH, SoundHandler.ENTITY_ZEALOT_LIVE1, SoundHandler.ENTITY_ZEALOT_LIVE2, SoundHandler.ENTITY_ZEALOT_LIVE3, SoundHandler.ENTITY_ZEALOT_LIVE4);
		// 1000 deaths: about 20 psi blades (1 in 50) and 300 stacks of one or two energy (15 in 50).
		Map<String, Integer> drops = drops("Zealot", 1000);
		assertEquals(new HashSet<>(Arrays.asList("scmc:psi_blade x1", "scmc:energy x1", "scmc:energy x2")), drops.keySet());
		// About 20 are expected, so the bound of 50 leaves room for chance.
		assertTrue(count(drops, "scmc:psi_blade x1") < 50);
		int energy = count(drops, "scmc:energy x1", "scmc:energy x2");
		// About 300 are expected; 220 to 380 is a wide band around that.
		assertTrue(energy > 220 && energy < 380);
	}

	private void checkZergling(int kind) {
		String name = ZERGLINGS[kind - 1];
		EntityLiving zergling = summon(name, 0.0D);
		EntityZealot zealot = summon("Zealot", 1.0D);
		tick(1);
		assertSame(zealot, zergling.func_70638_az());
		// For kind 3: the zealot loses damage 5, from 41 to 36; max health is 23; the three
		// attributes must be armor 3, speed 0.3 and range 19.
		assertEquals(41.0F - (2 + kind), zealot.func_110143_aJ(), 0.0F);
		assertEquals(20.0F + kind, zergling.func_110138_aP(), 0.0F);
		assertEquals(kind, zergling.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0.0D);
		assertEquals(kind / 10.0D, zergling.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
		assertEquals(16 + kind, zergling.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0.0D);
		checkSounds(name, SoundHandler.ENTITY_ZERGLING_HURT, SoundHandler.ENTITY_ZERGLING_DEATH, SoundHandler.ENTITY_ZERGLING_LIVE1, SoundHandler.ENTITY_ZERGLING_LIVE2, SoundHandler.ENTITY_ZERGLING_LIVE3, SoundHandler.ENTITY_ZERGLING_LIVE4);
		// 1000 deaths: about 100 stacks of one or two zerg carapace (5 in 50).
		Map<String, Integer> drops = drops(name, 1000);
		assertEquals(new HashSet<>(Arrays.asList("scmc:zerg_carapace x1", "scmc:zerg_carapace x2")), drops.keySet());
		int carapace = count(drops, "scmc:zerg_carapace x1", "scmc:zerg_carapace x2");
		// About 100 are expected in 1000 deaths; 50 to 150 are accepted.
		assertTrue(carapace > 50 && carapace < 150);
	}

	@Test
	public void zerglingBoostFightsHitsDropsAndSounds() {
		checkZergling(1);
	}

	@Test
	public void zerglingRaptorFightsHitsDropsAndSounds() {
		checkZergling(2);
	}

	@Test
	public void zerglingSC2FightsHitsDropsAndSounds() {
		checkZergling(3);
	}

	@Test
	public void zerglingSwarmlingFightsHitsDropsAndSounds() {
		checkZergling(4);
	}

	@Test
	public void zerglingRaptorLeapsAtATargetTwoToFourBlocksAway() {
		EntityZerglingRaptor raptor = summon("ZerglingRaptor", 0.0D);
		summon("Zealot", 3.0D);
		// Ticks one at a time, up to 100 ticks, until field_70181_x turns non-zero, that is, the
		// leap has happened.
		for (int i = 0; i < 100 && raptor.field_70181_x == 0.0D; i++)
			tick(1);
		// The zealot is 3 blocks along +x, inside the leap range, so field_70159_w must be
		// positive.
		assertEquals(0.6D, raptor.field_70181_x, 1.0E-6D);
		assertTrue(raptor.field_70159_w > 0.0D);
	}

	@Test
	public void voidProbeBurstsWhenItDiesAndNeverBreeds() {
		EntityVoidProbe probe = summon("VoidProbe", 0.0D);
		assertEquals(19.0F, probe.func_110138_aP(), 0.0F);
		// Asking for offspring with itself gives null.
		assertNull(probe.func_90011_a(probe));
		probe.func_70097_a(new DamageSource("generic"), 1000.0F);
		Explosion explosion = this.world.explosions.get(0);
		// Summoned at y 64, it bursts 0.35 above that, with strength 1.2 and no harm to the
		// terrain.
		assertEquals(64.35D, explosion.y, 1.0E-9D);
		assertEquals(1.2F, explosion.strength, 0.0F);
		assertFalse(explosion.damagesTerrain);
		checkSounds("VoidProbe", SoundHandler.ENTITY_PROBE_HURT, SoundHandler.ENTITY_PROBE_DEATH, SoundHandler.ENTITY_PROBE_LIVE1);
	}

	@Test
	public void scarabLightsItsFuseNearItsTargetAndExplodes() {
		EntityScarab scarab = summon("Scarab", 0.0D);
		// 2 blocks away is inside the 3-block range at which the fuse is lit.
		EntityLiving zergling = summon("ZerglingSC2", 2.0D);
		tick(10);
		assertSame(zergling, scarab.func_70638_az());
		// After 10 ticks the sound SoundEvents.field_187572_ar has played but nothing has exploded
		// yet; the eleventh tick sets it off.
		assertTrue(this.world.sounds.contains(SoundEvents.field_187572_ar));
		assertTrue(this.world.explosions.isEmpty());
		tick(1);
		Explosion explosion = this.world.explosions.get(0);
		// Strength 6 with terrain damage: the scarab is not powered, and mobGriefing is left as
		// the world has it.
		assertEquals(6.0F, explosion.strength, 0.0F);
		assertTrue(explosion.damagesTerrain);
		// The scarab is gone from the world once it has exploded.
		assertFalse(this.world.field_72996_f.contains(scarab));
		// Its smoke is spawned on the client side, where it shows, and not on the server.
		assertTrue(this.world.particles.isEmpty());
		this.world = new World();
		// Even with no target, a single client-side tick must spawn exactly two EXPLOSION_NORMAL
		// particles.
		this.world.field_72995_K = true;
		summon("Scarab", 0.0D);
		tick(1);
		assertEquals(Arrays.asList(EnumParticleTypes.EXPLOSION_NORMAL, EnumParticleTypes.EXPLOSION_NORMAL), this.world.particles);
	}

	@Test
	public void scarabExplodesPoweredAfterLightningAndWhenOld() {
		// With mobGriefing off, even the powered explosion must leave the terrain unharmed.
		this.world.func_82736_K().func_82764_b("mobGriefing", "false");
		EntityScarab powered = summon("Scarab", 0.0D);
		// Once powered by the lightning, its explosion has twice the strength, 12 instead of 6;
		// ignite lights it at once.
		powered.func_70077_a(new EntityLightningBolt(this.world, 0.0D, 64.0D, 0.0D, false));
		powered.ignite();
		// A second scarab, 50 blocks away with nothing near it; it must not go off within 500
		// ticks, but must on the 501st.
		EntityScarab old = summon("Scarab", 50.0D);
		tick(10);
		assertEquals(12.0F, this.world.explosions.get(0).strength, 0.0F);
		assertFalse(this.world.explosions.get(0).damagesTerrain);
		tick(490);
		assertEquals(1, this.world.explosions.size());
		tick(1);
		// The second explosion belongs to the old scarab.
		assertSame(old, this.world.explosions.get(1).exploder);
	}

	@Test
	public void flintAndSteelLightsTheScarabButAFallNeverSetsItOff() {
		EntityScarab scarab = summon("Scarab", 0.0D);
		EntityPlayer player = new EntityPlayer(this.world);
		// Using the field_151144_bL stack on the scarab returns false and lights nothing.
		assertFalse(scarab.func_184230_a(player, new ItemStack(Items.field_151144_bL, 1, 0), EnumHand.MAIN_HAND));
		// Two hard falls that must not set it off.
		scarab.func_180430_e(100.0F, 1.0F);
		scarab.func_180430_e(100.0F, 1.0F);
		// The fall leaves the fuse at 5 of 10.
		assertEquals(5.0F / 8.0F, scarab.getscarabFlashIntensity(1.0F), 0.0F);
		tick(20);
		assertTrue(this.world.explosions.isEmpty());
		ItemStack flint = new ItemStack(Items.field_151033_d, 1, 0);
		// Using the flint stack returns true and raises its func_77952_i from 0 to 1.
		assertTrue(scarab.func_184230_a(player, flint, EnumHand.MAIN_HAND));
		assertEquals(1, flint.func_77952_i());
		// Within 10 ticks of being lit it explodes, exactly once.
		tick(10);
		assertEquals(1, this.world.explosions.size());
	}

	@Test
	public void scarabKeepsItsStateThroughNbt() {
		EntityScarab saved = summon("Scarab", 0.0D);
		saved.func_70077_a(new EntityLightningBolt(this.world, 0.0D, 64.0D, 0.0D, false));
		saved.ignite();
		NBTTagCompound compound = new NBTTagCompound();
		// For a powered, lit scarab the compound holds Fuse 10 and ExplosionRadius 6, so the
		// radius is stored without the doubling.
		saved.func_70014_b(compound);
		assertEquals(10, compound.func_74765_d("Fuse"));
		assertEquals(6, compound.func_74771_c("ExplosionRadius"));
		// Both values are changed before loading, so the result shows values read back rather than
		// defaults: 3 ticks later the powered scarab explodes at 2 × 2 = 4.
		compound.func_74777_a("Fuse", (short)3);
		compound.func_74774_a("ExplosionRadius", (byte)2);
		// Removes the saved, lit scarab, so the only explosion is the loaded one's.
		this.world.field_72996_f.clear();
		EntityScarab loaded = summon("Scarab", 0.0D);
		loaded.func_70037_a(compound);
		assertTrue(loaded.getPowered());
		assertTrue(loaded.hasIgnited());
		tick(3);
		assertEquals(4.0F, this.world.explosions.get(0).strength, 0.0F);
	}

	@Test
	public void scarabDropsARecordForASkeletonAndOneSkullForAChargedCreeper() {
		EntityScarab scarab = summon("Scarab", 0.0D);
		// The world's list keeps dead scarabs, so entries run scarab, record, scarab, skull,
		// scarab; five in all means the second creeper kill dropped no skull.
		scarab.func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(this.world)), 1000.0F);
		EntityCreeper creeper = new EntityCreeper(this.world);
		creeper.func_70077_a(new EntityLightningBolt(this.world, 0.0D, 64.0D, 0.0D, false));
		for (int i = 0; i < 2; i++)
			this.<EntityScarab>summon("Scarab", 0.0D).func_70097_a(DamageSource.func_76358_a(creeper), 1000.0F);
		ItemStack record = ((EntityItem)this.world.field_72996_f.get(1)).func_92059_d();
		assertTrue(record.func_77973_b() == Items.field_151096_cd || record.func_77973_b() == Items.field_151084_co);
		ItemStack skull = ((EntityItem)this.world.field_72996_f.get(3)).func_92059_d();
		assertSame(Items.field_151144_bL, skull.func_77973_b());
		assertEquals(4, skull.func_77952_i());
		assertEquals(5, this.world.field_72996_f.size());
	}

	@Test
	public void eachUnitTargetsOnlyTheOtherFactionsAndPlayers() {
		// Both passive bases are abstract, so anonymous subclasses give func_90011_a a body that
		// returns null.
		EntityLivingBase zergPassive = new EntityZergPassive(this.world) {
			@Override
			public EntityAgeable func_90011_a(EntityAgeable otherParent) {
				return null;
			}
		};
		EntityLivingBase terranPassive = new EntityTerranPassive(this.world) {
			@Override
			public EntityAgeable func_90011_a(EntityAgeable otherParent) {
				return null;
			}
		};
		EntityPlayer invisible = new EntityPlayer(this.world);
		// This player, after func_82142_c(true), must never be targeted, and neither must the
		// creeper.
		invisible.func_82142_c(true);
		List<EntityLivingBase> zerg = Arrays.asList(new EntityZergMob(this.world), zergPassive);
		List<EntityLivingBase> protoss = Arrays.asList(new EntityProtossMob(this.world), new EntityVoidProbe(this.world));
		List<EntityLivingBase> others = Arrays.asList(new EntityTerranMob(this.world), terranPassive, new EntityPlayer(this.world));
		List<EntityLivingBase> never = Arrays.asList(invisible, new EntityCreeper(this.world));
		// A Protoss unit targets Zerg but not Protoss; every other unit here does the reverse; all
		// of them target Terran units and the plain player.
		for (String name : new String[] {"Zealot", "Scarab", "ZerglingBoost", "ZerglingRaptor", "ZerglingSC2", "ZerglingSwarmling"}) {
			@SuppressWarnings("unchecked")
			Predicate<EntityLivingBase> unit = (Predicate<EntityLivingBase>)EntityList.func_75620_a("scmc." + name, this.world);
			boolean protossUnit = unit instanceof EntityProtossMob;
			for (EntityLivingBase entity : zerg)
				assertEquals(name, protossUnit, unit.apply(entity));
			for (EntityLivingBase entity : protoss)
				assertEquals(name, !protossUnit, unit.apply(entity));
			for (EntityLivingBase entity : others)
				assertTrue(name, unit.apply(entity));
			for (EntityLivingBase entity : never)
				assertFalse(name, unit.apply(entity));
		}
	}
}
