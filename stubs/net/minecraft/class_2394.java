// Stand-in for Minecraft (the game, a host program: not rebuilt): a particle.
package net.minecraft;

public class class_2394 {
}
