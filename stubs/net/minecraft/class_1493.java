// Stand-in for Minecraft: a wolf.
package net.minecraft;

public class class_1493 extends class_1309 {
    public class_3222 dueno;

    public class_1493(class_3218 mundo) { super(mundo); }

    public void method_6170(class_3222 dueno) { this.dueno = dueno; }
}
