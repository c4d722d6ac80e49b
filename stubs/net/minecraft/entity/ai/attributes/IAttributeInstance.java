// Stand-in for Minecraft 1.10.2's IAttributeInstance: only the members this mod uses (see README).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * No modifiers here: the value is always the base.
	 */
	public double func_111126_e() {
		return this.baseValue;
	}
}
