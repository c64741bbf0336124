// Stand-in for Minecraft (the game, a host program: not rebuilt): what a ray hit.
package net.minecraft;

public class class_239 {
    private final class_243 punto;

    public class_239(class_243 punto) {
        this.punto = punto;
    }

    public class_243 method_17784() {
        return punto;
    }
}
