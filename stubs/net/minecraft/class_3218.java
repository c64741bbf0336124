// Stand-in for Minecraft: a server world, keeping what is set and done in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer servidor;
    public final class_5321<class_1937> clave;
    public long hora;
    public int despejado, lluvia;
    public boolean lloviendo, tronando;
    public final List<class_1297> entidades = new ArrayList<>();
    public final List<class_1799> tirados = new ArrayList<>();
    public final List<List<Object>> explosiones = new ArrayList<>(), particulas = new ArrayList<>();

    public class_3218(MinecraftServer servidor, class_5321<class_1937> clave) { this.servidor = servidor; this.clave = clave; }

    public class_5321<class_1937> method_27983() { return clave; }

    public void method_29199(long hora) { this.hora = hora; }

    public void method_27910(int despejado, int lluvia, boolean lloviendo, boolean tronando) {
        this.despejado = despejado;
        this.lluvia = lluvia;
        this.lloviendo = lloviendo;
        this.tronando = tronando;
    }

    /**
     * Always adds and returns true, unlike Minecraft, which refuses an entity whose UUID is
     * already present.
     */
    public boolean method_8649(class_1297 entidad) { return entidades.add(entidad); }

    /**
     * Only records its arguments, as the particle method below does; Minecraft's really explodes.
     */
    public void method_8454(class_1297 entidad, Object fuenteDano, class_5362 comportamiento, double x, double y, double z,
            float poder, boolean fuego, class_1937.class_7867 tipo, Object particula, Object particulaGrande, Object sonido) {
        explosiones.add(Arrays.asList(entidad, fuenteDano, comportamiento, x, y, z, poder, fuego, tipo, particula, particulaGrande, sonido));
    }

    public void method_65096(Object particula, double x, double y, double z, int cantidad, double dx, double dy, double dz, double velocidad) {
        particulas.add(Arrays.asList(particula, x, y, z, cantidad, dx, dy, dz, velocidad));
    }
}
