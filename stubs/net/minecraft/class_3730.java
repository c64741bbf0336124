// Stand-in for Minecraft: why an entity spawns.
package net.minecraft;

public enum class_3730 { field_16462 }
