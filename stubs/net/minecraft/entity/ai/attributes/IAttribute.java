// Stand-in for Minecraft 1.10.2's IAttribute, a name and a default: only the members this mod uses (see README).
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	public final String name;
	public final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
