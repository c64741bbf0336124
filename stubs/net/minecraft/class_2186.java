// Stand-in for Minecraft: the argument that names an online player.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 implements ArgumentType<String> {
    public static class_2186 method_9305() { return new class_2186(); }

    public static class_3222 method_9315(CommandContext<class_2168> ctx, String nombre) throws CommandSyntaxException {
        class_3222 j = ctx.getSource().method_9211().method_3760().method_14566(ctx.getArgument(nombre, String.class));
        if (j == null) throw new CommandSyntaxException("No player was found");
        return j;
    }

    @Override
    public String parse(String palabra) { return palabra; }
}
