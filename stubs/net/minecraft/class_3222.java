// Stand-in for Minecraft: a player on the server.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class class_3222 extends class_1309 {
    public final class_1656 habilidades = new class_1656();
    public final class_1702 hambre = new class_1702();
    public final class_1661 inventario = new class_1661();
    public final List<String> mensajes = new ArrayList<>();

    public class_3222(class_3218 mundo, String nombre) {
        super(mundo);
        this.nombre = nombre;
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + nombre).getBytes(StandardCharsets.UTF_8));
        ojos = 1.62;
    }

    public class_3218 method_51469() { return mundo; }

    public boolean method_48105(class_3218 mundo, double x, double y, double z, Set<?> banderas, float yaw, float pitch, boolean camara) {
        this.mundo = mundo;
        method_5808(x, y, z, yaw, pitch);
        return true;
    }

    public class_1656 method_31549() { return habilidades; }

    public void method_7355() { } // no hay cliente al que mandar las habilidades

    public class_1702 method_7344() { return hambre; }

    /**
     * Kept for printing; nothing goes to a client.
     */
    public void method_64398(class_2561 texto) { mensajes.add(texto.getString()); }

    public class_1661 method_31548() { return inventario; }

    /**
     * Ignores conservar and only lists the stack; Minecraft spawns an item entity.
     */
    public void method_7328(class_1799 pila, boolean conservar) { mundo.tirados.add(pila); }
}
