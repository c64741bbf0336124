// Stand-in for Minecraft (the game, a host program: not rebuilt): a stack of an item, maybe holding a potion.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public final int cantidad;
    public class_6880<class_1842> pocion;

    public class_1799(class_1792 item, int cantidad) {
        this.item = item;
        this.cantidad = cantidad;
    }
}
