// Stand-in for Minecraft: the online players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3324 {
    public final List<class_3222> jugadores = new ArrayList<>();

    public class_3222 method_14602(UUID uuid) {
        return jugadores.stream().filter(j -> j.uuid.equals(uuid)).findFirst().orElse(null);
    }

    public class_3222 method_14566(String nombre) {
        // Matches case-sensitively; Minecraft ignores case here.
        return jugadores.stream().filter(j -> j.nombre.equals(nombre)).findFirst().orElse(null);
    }
}
