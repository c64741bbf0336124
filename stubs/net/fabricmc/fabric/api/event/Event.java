// Stand-in for Fabric, the mod loader (part of the host, not rebuilt): an event that keeps what is registered on it.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    public final List<T> oyentes = new ArrayList<>();

    public void register(T oyente) {
        oyentes.add(oyente);
    }
}
