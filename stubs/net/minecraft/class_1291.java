// Stand-in for Minecraft: a kind of effect.
package net.minecraft;

public record class_1291(boolean method_5573) { }
