// Stand-in for Bukkit's World: one world of the server.
package org.bukkit;

public class World {
}
