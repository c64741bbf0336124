// Stand-in for Minecraft: a stack of an item, maybe of a potion.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public final int cantidad;
    public class_6880<class_1842> pocion;

    public class_1799(class_1792 item, int cantidad) { this.item = item; this.cantidad = cantidad; }
}
