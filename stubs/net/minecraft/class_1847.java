// Stand-in for Minecraft: the potions.
package net.minecraft;

public class class_1847 {
    /**
     * These potions carry no effects, unlike Minecraft's.
     */
    public static final class_6880<class_1842> field_8980 = new class_6880<>(new class_1842()),
            field_8992 = new class_6880<>(new class_1842()),
            field_8969 = new class_6880<>(new class_1842()),
            field_8966 = new class_6880<>(new class_1842()),
            field_8981 = new class_6880<>(new class_1842()),
            field_9000 = new class_6880<>(new class_1842()),
            field_8973 = new class_6880<>(new class_1842()),
            field_8972 = new class_6880<>(new class_1842()),
            field_8976 = new class_6880<>(new class_1842());
}
