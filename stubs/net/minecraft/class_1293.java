// Stand-in for Minecraft (the game, a host program: not rebuilt): an effect on an entity.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> efecto;

    public class_1293(class_6880<class_1291> efecto) {
        this.efecto = efecto;
    }

    public class_6880<class_1291> method_5579() {
        return efecto;
    }
}
