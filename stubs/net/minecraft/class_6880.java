// Stand-in for Minecraft (the game, a host program: not rebuilt): an entry of a registry.
package net.minecraft;

public record class_6880<T>(T comp_349) {
}
