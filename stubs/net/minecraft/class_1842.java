// Stand-in for Minecraft: a potion.
package net.minecraft;

public class class_1842 { }
