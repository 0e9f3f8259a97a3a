// Stand-in for Bukkit's Plugin: what a server loads and enables.
package org.bukkit.plugin;

public interface Plugin {

    void onEnable();
}
