// Stand-in for Minecraft: the builders of server commands.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class class_2170 {
    public static LiteralArgumentBuilder<class_2168> method_9247(String nombre) { return new LiteralArgumentBuilder<>(nombre); }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String nombre, ArgumentType<T> tipo) {
        return new RequiredArgumentBuilder<>(nombre, tipo);
    }
}
