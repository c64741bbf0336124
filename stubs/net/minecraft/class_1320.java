// Stand-in for Minecraft (the game, a host program: not rebuilt): an attribute.
package net.minecraft;

public class class_1320 {
}
