// Stand-in for Minecraft: the sounds.
package net.minecraft;

public class class_3417 {
    public static final Object field_15152 = new Object();
}
