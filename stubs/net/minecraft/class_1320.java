// Stand-in for Minecraft: an attribute.
package net.minecraft;

public class class_1320 { }
