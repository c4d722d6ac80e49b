// Stand-in for Minecraft 1.10.2's EntityAIBase: only the members this mod uses (see README).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	// Kept as the tasks set them; the stand-in's EntityAITasks does not weigh them.
	private int mutexBits;

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_75248_a(int mutexBits) {
		this.mutexBits = mutexBits;
	}
}
