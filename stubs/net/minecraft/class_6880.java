// Stand-in for Minecraft: an entry of a registry.
package net.minecraft;

public record class_6880<T>(T comp_349) { }
