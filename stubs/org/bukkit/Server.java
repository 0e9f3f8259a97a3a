// Stand-in for the Minecraft server, Bukkit's Server: its players, scheduler and plug-ins.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

    private final List<Player> onlinePlayers = new ArrayList<>();

    private final BukkitScheduler scheduler = new BukkitScheduler();

    private final PluginManager pluginManager = new PluginManager();

    /**
     * A mutable list here; Bukkit's returns an unmodifiable collection.
     */
    public List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
