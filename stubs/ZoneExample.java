// The start: plays the server's part for ZoneAPI with the stand-in in stubs/.
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import fr.elberio.zoneapi.PlayerEnterZoneEvent;
import fr.elberio.zoneapi.PlayerQuitZoneEvent;
import fr.elberio.zoneapi.Zone;
import fr.elberio.zoneapi.ZoneType;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;

public class ZoneExample {

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        server.getPluginManager().loadPlugin();
        // Handlers are registered here as plain lambdas, unlike Bukkit, where HandlerList.register
        // takes a RegisteredListener.
        PlayerEnterZoneEvent.getHandlerList().register((PlayerEnterZoneEvent event) ->
                System.out.println("PlayerEnterZoneEvent: " + event.getZone().getZoneName()));
        PlayerQuitZoneEvent.getHandlerList().register((PlayerQuitZoneEvent event) ->
                System.out.println("PlayerQuitZoneEvent: " + event.getZone().getZoneName()));

        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String command = in.next();
            if (command.equals("zone")) {
                new Zone(in.next(), ZoneType.valueOf(in.next()), new Location(in.nextDouble(), 0, in.nextDouble()), in.nextInt());
            } else if (command.equals("move")) {
                String name = in.next();
                // A Location is built from three coordinates alone, unlike Bukkit, whose
                // constructor also takes a World.
                Location location = new Location(in.nextDouble(), in.nextDouble(), in.nextDouble());
                if (!players.containsKey(name)) {
                    players.put(name, new Player(name, location));
                    server.getOnlinePlayers().add(players.get(name));
                }
                players.get(name).teleport(location);
            } else if (command.equals("tick")) {
                for (int tick = in.nextInt(); tick > 0; tick--) {
                    server.getScheduler().tick();
                }
            }
        }
    }
}
