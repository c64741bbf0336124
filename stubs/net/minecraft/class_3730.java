// Stand-in for Minecraft (the game, a host program: not rebuilt): why an entity was spawned.
package net.minecraft;

public enum class_3730 {
    field_16462
}
