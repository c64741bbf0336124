// Stand-in for Minecraft (the game, a host program: not rebuilt): an explosion.
package net.minecraft;

public interface class_1927 {
}
