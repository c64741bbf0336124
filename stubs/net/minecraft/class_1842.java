// Stand-in for Minecraft (the game, a host program: not rebuilt): a potion.
package net.minecraft;

public class class_1842 {
}
