// Stand-in for Minecraft: a path in the world folder.
package net.minecraft;

public class class_5218 {
    public static final class_5218 field_24188 = new class_5218(".");
    public final String ruta;

    private class_5218(String ruta) { this.ruta = ruta; }
}
