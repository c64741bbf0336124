// Stand-in for Minecraft: an identifier, namespace:path.
package net.minecraft;

public record class_2960(String espacio, String ruta) {
    public static class_2960 method_60655(String espacio, String ruta) { return new class_2960(espacio, ruta); }

    /**
     * Unlike Minecraft, which rejects invalid characters, this never validates.
     */
    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        return i < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, i), id.substring(i + 1));
    }

    @Override
    public String toString() { return espacio + ":" + ruta; }
}
