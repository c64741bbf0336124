// Stand-in for Minecraft: how an explosion behaves.
package net.minecraft;

public class class_5362 {
    public boolean method_55504(class_1927 explosion, class_1297 entidad) { return true; }
}
