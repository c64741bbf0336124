// Stand-in for Minecraft: the potion a stack holds.
package net.minecraft;

public class class_1844 {
    public static class_1799 method_57400(class_1792 item, class_6880<class_1842> pocion) {
        class_1799 pila = new class_1799(item, 1);
        pila.pocion = pocion;
        return pila;
    }
}
