/*
 * Bukkit event fired when the repeating check in ZoneAPI first finds a player inside a zone;
 * listeners can replace the join message, which is sent to the player after the event is
 * dispatched.
 */
package fr.elberio.zoneapi;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerEnterZoneEvent extends Event {

    private final Player player;

    private final Zone zone;

    private String joinMessage;

    public PlayerEnterZoneEvent(Player player, Zone zone) {
        this.player = player;
        this.zone = zone;
        // The default text uses the zone's name at construction, so renaming the zone later does
        // not change this message.
        this.joinMessage = "§aYou §bjoin §azone :§d " + getZone().getZoneName();

    }

    /**
     * One list is shared by every instance, and Bukkit needs both getHandlers and the static
     * getHandlerList to return it.
     */
    private static final HandlerList HANDLERS = new HandlerList();

    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    public Player getPlayer() {
        return player;
    }

    public Zone getZone() {
        return zone;
    }

    public void setJoinMessage( String joinMessage ) {
        this.joinMessage = joinMessage;
    }

    public String getJoinMessage() {
        return joinMessage;
    }
}
