// Stand-in for Minecraft: a registry key.
package net.minecraft;

public record class_5321<T>(class_5321<?> registro, class_2960 method_29177) {
    public static <T> class_5321<T> method_29179(class_5321<?> registro, class_2960 valor) { return new class_5321<>(registro, valor); }
}
