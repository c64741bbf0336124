// Stand-in for Minecraft (the game, a host program: not rebuilt): an item.
package net.minecraft;

public class class_1792 {
}
