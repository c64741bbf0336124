// Stand-in for Minecraft (the game, a host program: not rebuilt): the list of online players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3324 {
    public final List<class_3222> jugadores = new ArrayList<>();

    public class_3222 method_14602(UUID uuid) {
        for (class_3222 j : jugadores) {
            if (j.method_5667().equals(uuid)) {
                return j;
            }
        }
        return null;
    }

    public class_3222 method_14566(String nombre) {
        for (class_3222 j : jugadores) {
            if (j.nombre.equals(nombre)) {
                return j;
            }
        }
        return null;
    }
}
