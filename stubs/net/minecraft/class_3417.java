// Stand-in for Minecraft (the game, a host program: not rebuilt): the sounds.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_15152 = new class_6880<>(new class_3414());
}
