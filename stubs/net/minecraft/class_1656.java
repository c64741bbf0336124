// Stand-in for Minecraft: a player's abilities.
package net.minecraft;

public class class_1656 {
    public boolean field_7478, field_7479;
}
