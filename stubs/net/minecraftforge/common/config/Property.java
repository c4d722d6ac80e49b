// Stand-in for Forge's Property: only the members this mod uses (see README).
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	/**
	 * A value that does not parse throws here, whereas Forge falls back to the default.
	 */
	public double getDouble() {
		return Double.parseDouble(this.value);
	}
}
