// Stand-in for Bukkit's Player: a player who stands somewhere and reads chat messages.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class Player {

    private final String name;

    private Location location;

    private final List<String> messages = new ArrayList<>();

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
    }

    /**
     * Prints and records the message instead of sending it to a client.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }
}
