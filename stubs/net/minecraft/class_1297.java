// Stand-in for Minecraft: an entity: where it is and looks, its name, fire and air.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public class_3218 mundo;
    public double x, y, z, ojos;
    public float yaw, pitch;
    public UUID uuid = UUID.randomUUID();
    public String nombre = "";
    public class_2561 nombrePropio;
    public boolean nombreVisible;
    public int fuego, aire = 300;

    public class_1297(class_3218 mundo) { this.mundo = mundo; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public int method_31477() { return (int) Math.floor(x); }

    public int method_31478() { return (int) Math.floor(y); }

    public int method_31479() { return (int) Math.floor(z); }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public UUID method_5667() { return uuid; }

    /**
     * Ignores nombrePropio, while Minecraft's getName returns the custom name when one is set.
     */
    public class_2561 method_5477() { return class_2561.method_43470(nombre); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5665(class_2561 nombre) { nombrePropio = nombre; }

    public void method_5880(boolean visible) { nombreVisible = visible; }

    public void method_20803(int ticks) { fuego = ticks; }

    public void method_5855(int aire) { this.aire = aire; }

    public int method_5748() { return 300; }

    /** Sin bloques en el mundo, el rayo acaba a esa distancia de los ojos, hacia donde mira. */
    public class_239 method_5745(double distancia, float delta, boolean fluidos) {
        // delta and fluidos are unused, while Minecraft uses delta to interpolate the eye position
        // and rotation.
        double yawR = Math.toRadians(yaw), pitchR = Math.toRadians(pitch);
        return new class_239(new class_243(x - Math.sin(yawR) * Math.cos(pitchR) * distancia,
                y + ojos - Math.sin(pitchR) * distancia, z + Math.cos(yawR) * Math.cos(pitchR) * distancia));
    }

    public MinecraftServer method_5682() { return mundo.servidor; }
}
