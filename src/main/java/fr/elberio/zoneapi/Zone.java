/*
 * Holds a zone's name, shape, center and size, along with the players currently counted inside it.
 * Each constructed zone adds itself to a shared static list, which the ZoneAPI repeating task
 * scans, and that task keeps each zone's player list up to date.
 */
package fr.elberio.zoneapi;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Zone {

    private String zoneName;

    private ZoneType zoneType;

    private Location center;

    /**
     * For CIRCLE this is the radius in blocks; for SQUARE it is half the side, so a radius of 5
     * gives a square 10 blocks wide.
     */
    private int radius;

    private static List<Zone> zoneList = new ArrayList<>();

    /**
     * The live list is returned by getPlayerList, and ZoneAPI edits it directly.
     */
    private List<Player> playerList = new ArrayList<>();


    public Zone(String zoneName, ZoneType zoneType, Location center, int radius) {

        this.zoneName = zoneName;
        this.zoneType = zoneType;
        this.center = center;
        this.radius = radius;



        zoneList.add(this);

    }


    public List<Player> getPlayerList() {
        return playerList;
    }


    public static List<Zone> getZoneList() {
        return zoneList;
    }

    public ZoneType getZoneType() {
        return zoneType;
    }

    public void setZoneType(ZoneType zoneType) {
        this.zoneType = zoneType;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public Location getCenter() {
        return center;
    }

    public void setCenter(Location center) {
        this.center = center;
    }
}
