// Stand-in for Fabric API: an event that keeps what is registered on it.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    public final List<T> oyentes = new ArrayList<>();

    /**
     * Listeners are only stored, with no invoker as in Fabric.
     */
    public void register(T oyente) { oyentes.add(oyente); }
}
