// Stand-in for Minecraft (the game, a host program: not rebuilt): a player's abilities.
package net.minecraft;

public class class_1656 {
    public boolean field_7478, field_7479;
}
