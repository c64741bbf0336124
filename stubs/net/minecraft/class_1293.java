// Stand-in for Minecraft: an effect on an entity.
package net.minecraft;

public record class_1293(class_6880<class_1291> method_5579) { }
