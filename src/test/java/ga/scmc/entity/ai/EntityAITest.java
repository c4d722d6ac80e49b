/*
 * Drives both AI tasks by calling their methods directly, without ticking the world, with one
 * player as the target whose position is moved between checks. The raptor test probes both ends of
 * the 2-to-4-block range, the on-ground rule and the motion set by func_75249_e. The scarab test
 * takes the fuse through being lit, staying lit and going out.
 */
package ga.scmc.entity.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ga.scmc.entity.living.EntityScarab;
import ga.scmc.entity.living.EntityZerglingRaptor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Test;

public class EntityAITest {
	/**
	 * JUnit makes a new instance for each test method, so both tests get their own world and
	 * target.
	 */
	private final World world = new World();
	private final EntityPlayer target = new EntityPlayer(this.world);

	@Test
	public void raptorLeapsOnlyFromTheGroundAtATargetTwoToFourBlocksAway() {
		EntityZerglingRaptor raptor = new EntityZerglingRaptor(this.world);
		raptor.func_70624_b(this.target);
		EntityAIRaptorLeapAtTarget leap = new EntityAIRaptorLeapAtTarget(raptor, 0.6F);
		// 1.9 and 4.1 blocks square to 3.61 and 16.81, just outside 4 to 16, so no roll can start
		// the leap; 100 tries would all but surely show a wrong start.
		for (double distance : new double[] {1.9D, 4.1D}) {
			this.target.func_70107_b(0.0D, 0.0D, distance);
			for (int i = 0; i < 100; i++)
				assertFalse(leap.func_75250_a());
		}
		this.target.func_70107_b(0.0D, 0.0D, 3.0D);
		// Off the ground the task cannot start, but once running it keeps going.
		raptor.field_70122_E = false;
		assertFalse(leap.func_75250_a());
		assertTrue(leap.func_75253_b());
		raptor.field_70122_E = true;
		boolean starts = false;
		// Starting is one chance in five per call, so it is retried up to 100 times; all 100
		// failing has a chance of 0.8^100.
		for (int i = 0; i < 100 && !starts; i++)
			starts = leap.func_75250_a();
		assertTrue(starts);
		raptor.field_70159_w = 0.5D;
		leap.func_75249_e();
		// 0.4 towards the target (along z) plus 0.2 of the motion it had.
		assertEquals(0.6D, raptor.field_70159_w, 1.0E-9D);
		assertEquals(0.4D, raptor.field_70179_y, 1.0E-9D);
		assertEquals(0.6D, raptor.field_70181_x, 1.0E-6D);
	}

	@Test
	public void scarabFuseIsLitNearItsTargetAndPutOutFarOrWithout() {
		EntityScarab scarab = new EntityScarab(this.world);
		EntityAIScarabExplode explode = new EntityAIScarabExplode(scarab);
		scarab.func_70624_b(this.target);
		// 5 blocks squares to 25, over 9, so an unlit scarab does not start.
		this.target.func_70107_b(5.0D, 0.0D, 0.0D);
		assertFalse(explode.func_75250_a());
		// 2.9 blocks squares to 8.41, under 9.
		this.target.func_70107_b(2.9D, 0.0D, 0.0D);
		assertTrue(explode.func_75250_a());
		explode.func_75249_e();
		explode.func_75246_d();
		assertEquals(1, scarab.getScarabState());
		// Lit, it keeps running while its target moves off, and goes out past 7 blocks.
		this.target.func_70107_b(6.9D, 0.0D, 0.0D);
		assertTrue(explode.func_75253_b());
		explode.func_75246_d();
		assertEquals(1, scarab.getScarabState());
		// 7.1 blocks squares to 50.41, over 49.
		this.target.func_70107_b(7.1D, 0.0D, 0.0D);
		explode.func_75246_d();
		assertEquals(-1, scarab.getScarabState());
		// Lit, with no target at all, it goes out too.
		scarab.setScarabState(1);
		scarab.func_70624_b(null);
		// func_75249_e now stores a null target, so func_75246_d puts the fuse out.
		explode.func_75249_e();
		explode.func_75246_d();
		assertEquals(-1, scarab.getScarabState());
	}
}
