// Stand-in for Bukkit's PluginManager: loads the plug-in that plugin.yml names, calls events.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Properties;

import org.bukkit.event.Event;

public class PluginManager {

    /**
     * Unlike Bukkit's loadPlugin(File), reads plugin.yml from the classpath and enables the
     * plug-in at once.
     */
    public Plugin loadPlugin() throws Exception {
        Properties description = new Properties();
        try (InputStream in = PluginManager.class.getResourceAsStream("/plugin.yml")) {
            description.load(in);
        }
        Plugin plugin = (Plugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public void callEvent(Event event) {
        event.getHandlers().call(event);
    }
}
