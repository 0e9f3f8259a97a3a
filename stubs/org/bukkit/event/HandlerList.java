// Stand-in for Bukkit's HandlerList: the handlers of one event class, in order.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class HandlerList {

    private final List<Consumer<Event>> handlers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <E extends Event> void register(Consumer<E> handler) {
        handlers.add((Consumer<Event>) handler);
    }

    public void call(Event event) {
        handlers.forEach(handler -> handler.accept(event));
    }
}
