/*
 * Drives the zone plug-in against the stub server and checks each Zone's player list and the enter
 * and quit messages players get. Each test starts a fresh Server, loads the plug-in through
 * plugin.yml, places players and advances the scheduler by hand, so zone checks run only inside
 * ticks(). Event handlers are registered once for the class and log each event, and the static
 * state they and Zone share is reset before every test.
 */
package fr.elberio.zoneapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ZoneAPITest {

    /**
     * Default messages; tests expect them followed by the zone name.
     */
    private static final String JOIN = "§aYou §bjoin §azone :§d ";
    private static final String QUIT = "§aYou §cleave §azone :§d ";

    private static final List<String> events = new ArrayList<>();
    private static String joinMessage;
    private static String quitMessage;

    private Server server;

    @BeforeClass
    public static void registerHandlers() {
        PlayerEnterZoneEvent.getHandlerList().register((PlayerEnterZoneEvent event) -> {
            // The logged boolean shows that enter fires before the player is added to the list and
            // quit fires before removal.
            events.add("enter " + event.getZone().getZoneName() + " " + event.getZone().getPlayerList().contains(event.getPlayer()));
            event.setJoinMessage(joinMessage == null ? event.getJoinMessage() : joinMessage);
        });
        PlayerQuitZoneEvent.getHandlerList().register((PlayerQuitZoneEvent event) -> {
            events.add("quit " + event.getZone().getZoneName() + " " + event.getZone().getPlayerList().contains(event.getPlayer()));
            event.setQuitMessage(quitMessage == null ? event.getQuitMessage() : quitMessage);
        });
    }

    @Before
    public void startServer() throws Exception {
        // Zones sit in a static list that outlives a test; clearing it keeps earlier zones out of
        // this test's checks.
        Zone.getZoneList().clear();
        events.clear();
        joinMessage = null;
        quitMessage = null;
        // A new Server brings a scheduler back at tick 0.
        server = new Server();
        Bukkit.setServer(server);
        server.getPluginManager().loadPlugin();
    }

    private Player join(double x, double y, double z) {
        Player player = new Player("Steve", new Location(x, y, z));
        server.getOnlinePlayers().add(player);
        return player;
    }

    private void ticks(int count) {
        for (int tick = 0; tick < count; tick++) {
            server.getScheduler().tick();
        }
    }

    @Test
    public void checksEveryFiveTicksFromTickZero() {
        Zone zone = new Zone("spawn", ZoneType.CIRCLE, new Location(0, 0, 0), 5);
        Player early = join(1, 64, 1);
        // Tick 0 checks and sees only early; ticks 1 to 4 run no check, and tick 5 adds late.
        ticks(1);
        Player late = join(2, 64, 2);
        ticks(4);
        assertEquals(Arrays.asList(early), zone.getPlayerList());
        ticks(1);
        assertEquals(Arrays.asList(early, late), zone.getPlayerList());
    }

    @Test
    public void playersEnterAndLeaveAZone() {
        Zone zone = new Zone("spawn", ZoneType.CIRCLE, new Location(0, 0, 0), 5);
        Player player = join(1, 64, 1);
        Player gone = join(0, 64, 0);
        // Checks run at ticks 0, 5 and 10: both players enter once at tick 0, and the later checks
        // add no events.
        ticks(11);
        // Going offline drops gone from the zone with no quit event; only player's quit, at tick
        // 15, is logged.
        server.getOnlinePlayers().remove(gone);
        player.teleport(new Location(50, 64, 50));
        ticks(5);
        assertEquals(Arrays.asList("enter spawn false", "enter spawn false", "quit spawn true"), events);
        assertEquals(Arrays.asList(JOIN + "spawn", QUIT + "spawn"), player.getMessages());
        assertTrue(zone.getPlayerList().isEmpty());
    }

    @Test
    public void circleAndSquareBoundsAreInclusiveAndIgnoreHeight() {
        Zone circle = new Zone("spawn", ZoneType.CIRCLE, new Location(0, 0, 0), 5);
        Zone square = new Zone("arena", ZoneType.SQUARE, new Location(100, 0, 100), 5);
        // (3, 4) is exactly 5 from the centre, so bounds are inclusive; y is ignored.
        List<Player> inCircle = Arrays.asList(join(3, -40, 4));
        List<Player> inSquare = Arrays.asList(join(95, -40, 95), join(105, 300, 105));
        // Just outside: 4.1 past the circle's edge, or 0.1 past a square side.
        join(3, 64, 4.1);
        join(105.1, 64, 100);
        join(94.9, 64, 100);
        join(100, 64, 105.1);
        join(100, 64, 94.9);
        // A World other than the centre's keeps this player out.
        join(0, 64, 0).getLocation().setWorld(new World());
        ticks(1);
        assertEquals(inCircle, circle.getPlayerList());
        assertEquals(inSquare, square.getPlayerList());
    }

    @Test
    public void handlersChangeTheMessages() {
        new Zone("spawn", ZoneType.CIRCLE, new Location(0, 0, 0), 5);
        joinMessage = "Welcome";
        quitMessage = "Goodbye";
        Player player = join(0, 64, 0);
        ticks(1);
        player.teleport(new Location(10, 64, 10));
        ticks(5);
        assertEquals(Arrays.asList("Welcome", "Goodbye"), player.getMessages());
    }

    @Test
    public void changesToAZoneTakeEffectOnTheNextCheck() {
        // The player at (4, 4) is about 5.66 from the centre: inside at tick 0, outside radius 5
        // at tick 5, inside the square at tick 10, and 16 off on each axis at tick 15.
        Zone zone = new Zone("spawn", ZoneType.CIRCLE, new Location(0, 0, 0), 10);
        Player player = join(4, 64, 4);
        ticks(1);
        zone.setRadius(5);
        ticks(5);
        zone.setZoneType(ZoneType.SQUARE);
        ticks(5);
        zone.setZoneName("plaza");
        zone.setCenter(new Location(20, 0, 20));
        ticks(5);
        // The last quit carries the name set before that check.
        assertEquals(Arrays.asList(JOIN + "spawn", QUIT + "spawn", JOIN + "spawn", QUIT + "plaza"), player.getMessages());
    }
}
