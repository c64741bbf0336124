// Stand-in for Minecraft: an explosion.
package net.minecraft;

public interface class_1927 { }
