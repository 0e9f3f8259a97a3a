// Stand-in for Bukkit's Location: a point of the world.
package org.bukkit;

public class Location {

    private World world;

    private final double x;

    private final double z;

    /**
     * Unlike Bukkit's, y is dropped and world starts null.
     */
    public Location(double x, double y, double z) {
        this.x = x;
        this.z = z;
    }

    public World getWorld() {
        return world;
    }

    public void setWorld(World world) {
        this.world = world;
    }

    public double getX() {
        return x;
    }

    public double getZ() {
        return z;
    }
}
