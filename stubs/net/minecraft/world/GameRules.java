// Stand-in for Minecraft 1.10.2's GameRules: only the members this mod uses (see README).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<>();

	public GameRules() {
		this.rules.put("doMobLoot", "true");
		this.rules.put("mobGriefing", "true");
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(this.rules.get(name));
	}

	public void func_82764_b(String name, String value) {
		this.rules.put(name, value);
	}
}
