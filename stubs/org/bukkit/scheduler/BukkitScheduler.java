// Stand-in for Bukkit's BukkitScheduler: runs repeating tasks as the server ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongConsumer;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

    private final List<LongConsumer> tasks = new ArrayList<>();

    private long currentTick;

    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        long firstTick = currentTick + delay;
        tasks.add(tick -> {
            if (tick >= firstTick && (tick - firstTick) % period == 0) {
                task.run();
            }
        });
        return tasks.size() - 1;
    }

    /**
     * Runs every task for the current tick, then advances it; only calls to this method move time
     * here.
     */
    public void tick() {
        for (LongConsumer task : tasks) {
            task.accept(currentTick);
        }
        currentTick++;
    }
}
