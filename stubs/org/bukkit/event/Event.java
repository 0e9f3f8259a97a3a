// Stand-in for Bukkit's Event: each event class names the HandlerList of its handlers.
package org.bukkit.event;

public abstract class Event {

    public abstract HandlerList getHandlers();
}
