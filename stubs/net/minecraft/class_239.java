// Stand-in for Minecraft: what a ray hit.
package net.minecraft;

public record class_239(class_243 method_17784) { }
