// Stand-in for Minecraft: the particles.
package net.minecraft;

public class class_2398 {
    public static final Object field_11236 = new Object(), field_11221 = new Object(), field_11240 = new Object(),
            field_11248 = new Object();
}
