// Stand-in for Minecraft (the game, a host program: not rebuilt): the particles.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11236 = new class_2394();
    public static final class_2394 field_11221 = new class_2394();
    public static final class_2394 field_11240 = new class_2394();
    public static final class_2394 field_11248 = new class_2394();
}
