// Stand-in for Minecraft (the game, a host program: not rebuilt): a registry key.
package net.minecraft;

public record class_5321<T>(class_5321<?> registro, class_2960 valor) {
    public static <T> class_5321<T> method_29179(class_5321<?> registro, class_2960 valor) {
        return new class_5321<>(registro, valor);
    }

    public class_2960 method_29177() {
        return valor;
    }
}
