// Stand-in for Minecraft: the attributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23719 = new class_6880<>(new class_1320()),
            field_47760 = new class_6880<>(new class_1320());
}
