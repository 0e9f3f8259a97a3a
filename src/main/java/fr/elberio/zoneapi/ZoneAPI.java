/*
 * Plugin entry point that tracks which online players stand in which zone and fires the enter and
 * quit events. A repeating task compares each player's location with every zone, using each zone's
 * player list as the record of the previous pass to spot changes.
 */
package fr.elberio.zoneapi;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ZoneAPI extends JavaPlugin {

    @Override
    public void onEnable() {


        // A delay of 0 and a period of 5 ticks runs the check at once, then every quarter second
        // at the usual 20 ticks per second.
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, () -> {

            for(Zone zone : Zone.getZoneList()) {
                // Removes players who went offline; they get no quit event.
                zone.getPlayerList().retainAll(Bukkit.getOnlinePlayers());
            }
            for(Player player : Bukkit.getOnlinePlayers()) {
                for(Zone zone : Zone.getZoneList()) {
                    if(isInZone(player.getLocation() ,zone)) {
                        if(!zone.getPlayerList().contains(player)) {
                            PlayerEnterZoneEvent playerEnterZoneEvent = new PlayerEnterZoneEvent(player, zone);
                            Bukkit.getPluginManager().callEvent(playerEnterZoneEvent);
                            // The player is added only after listeners run, so during the event
                            // the zone's player list does not contain them yet.
                            zone.getPlayerList().add(player);
                            player.sendMessage(playerEnterZoneEvent.getJoinMessage());
                        }
                    } else {
                        if(zone.getPlayerList().contains(player)) {
                            PlayerQuitZoneEvent playerQuitZoneEvent= new PlayerQuitZoneEvent(player, zone);
                            Bukkit.getPluginManager().callEvent(playerQuitZoneEvent);
                            // Likewise, during the quit event the player is still in the list.
                            zone.getPlayerList().remove(player);
                            player.sendMessage(playerQuitZoneEvent.getQuitMessage());
                        }
                    }
                }
            }
        }, 0L, 5L);



    }

    /**
     * Only the world, X and Z are compared, so a zone spans every height.
     */
    private Boolean isInZone(Location location, Zone zone) {
        boolean isInZone = false;
        Location center = zone.getCenter();
        // The worlds are compared by reference, not with equals.
        if (location.getWorld() != center.getWorld()) {
            return false;
        }
        switch (zone.getZoneType()) {
            case CIRCLE:
                // For example, a center at (0, 0) and a point at (3, 4) give a distance of 5,
                // which is inside when the radius is 5 or more.
                double distance = Math.sqrt(Math.pow(location.getX() - center.getX(), 2) + Math.pow(location.getZ() - center.getZ(), 2));
                isInZone = distance <= zone.getRadius();
                break;
            case SQUARE:
                double centerX = center.getX();
                double centerZ = center.getZ();
                double corner1X = centerX + zone.getRadius();
                double corner1Z = centerZ + zone.getRadius();
                double corner2X = centerX - zone.getRadius();
                double corner2Z = centerZ - zone.getRadius();

                double x = location.getX();
                double z = location.getZ();

                // Both bounds are inclusive, so with a center x of 10 and a radius of 5, any x
                // from 5 through 15 counts.
                if (x >= corner2X && x <= corner1X && z >= corner2Z && z <= corner1Z) {
                    isInZone = true;
                }
                break;
        }

        return isInZone;
    }

}
