// Stand-in for Minecraft: a player's hunger.
package net.minecraft;

public class class_1702 {
    public int comida = 20;
    public float saturacion = 5;

    public void method_7580(int comida) { this.comida = comida; }

    public void method_7581(float saturacion) { this.saturacion = saturacion; }
}
