// Stand-in for Minecraft (the game, a host program: not rebuilt): a chat text.
package net.minecraft;

import com.mojang.brigadier.Message;

public class class_2561 implements Message {
    private final String texto;

    private class_2561(String texto) {
        this.texto = texto;
    }

    public static class_2561 method_43470(String texto) {
        return new class_2561(texto);
    }

    @Override
    public String getString() {
        return texto;
    }
}
