// Stand-in for Minecraft: a chat text.
package net.minecraft;

import com.mojang.brigadier.Message;

public record class_2561(String getString) implements Message {
    public static class_2561 method_43470(String texto) { return new class_2561(texto); }
}
