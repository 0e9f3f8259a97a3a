/*
 * Bukkit event fired when the repeating check in ZoneAPI finds that a player counted in a zone is
 * now outside it; listeners can replace the quit message, which is sent to the player after the
 * event is dispatched.
 */
package fr.elberio.zoneapi;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PlayerQuitZoneEvent extends Event {

    private final Player player;

    private final Zone zone;

    private String quitMessage;

    public PlayerQuitZoneEvent(Player player, Zone zone) {
        this.player = player;
        this.zone = zone;
        // The default text uses the zone's name at construction, so renaming the zone later does
        // not change this message.
        this.quitMessage = "§aYou §cleave §azone :§d " + getZone().getZoneName();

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

    public void setQuitMessage( String quitMessage) {
        this.quitMessage = quitMessage;
    }

    public String getQuitMessage() {
        return quitMessage;
    }
}
