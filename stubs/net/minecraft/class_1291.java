// Stand-in for Minecraft: a kind of effect.
package net.minecraft;

public class class_1291 {
    private final boolean beneficioso;

    public class_1291(boolean beneficioso) { this.beneficioso = beneficioso; }

    public boolean method_5573() { return beneficioso; }
}
