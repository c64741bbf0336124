// Stand-in for Minecraft (the game, a host program: not rebuilt): a player's inventory of 36 slots.
package net.minecraft;

public class class_1661 {
    public final class_1799[] ranuras = new class_1799[36];

    public boolean method_7394(class_1799 pila) {
        for (int i = 0; i < ranuras.length; i++) {
            if (ranuras[i] == null) {
                ranuras[i] = pila;
                return true;
            }
        }
        return false;
    }
}
