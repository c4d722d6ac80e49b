// Stand-in for Minecraft 1.10.2's EntityAITasks: only the members this mod uses (see README).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Entry> entries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int index = 0;
		while (index < this.entries.size() && this.entries.get(index).priority <= priority)
			index++;
		this.entries.add(index, new Entry(priority, task));
	}

	/**
	 * No mutex bits here; Minecraft blocks tasks that clash with higher priorities and rechecks
	 * every third tick.
	 */
	public void func_75774_a() {
		for (Entry entry : this.entries) {
			if (entry.running && !entry.task.func_75253_b()) {
				entry.running = false;
				entry.task.func_75251_c();
			} else if (!entry.running && entry.task.func_75250_a()) {
				entry.running = true;
				entry.task.func_75249_e();
			}
		}
		for (Entry entry : this.entries)
			if (entry.running)
				entry.task.func_75246_d();
	}

	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
