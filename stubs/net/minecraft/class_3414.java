// Stand-in for Minecraft (the game, a host program: not rebuilt): a sound.
package net.minecraft;

public class class_3414 {
}
