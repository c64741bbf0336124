// Stand-in for Minecraft: an item.
package net.minecraft;

public class class_1792 { }
