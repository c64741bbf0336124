// Stand-in for Minecraft: a player's 36 slots.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] ranuras = new class_1799[36];

    public boolean method_7394(class_1799 pila) {
        // No merging into matching stacks, unlike Minecraft.
        int libre = Arrays.asList(ranuras).indexOf(null);
        if (libre < 0) return false;
        ranuras[libre] = pila;
        return true;
    }
}
