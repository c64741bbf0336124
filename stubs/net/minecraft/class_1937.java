// Stand-in for Minecraft: a world.
package net.minecraft;

public abstract class class_1937 {
    public enum class_7867 { field_40888 }
}
