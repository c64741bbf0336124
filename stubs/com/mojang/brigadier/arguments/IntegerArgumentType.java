// Stand-in for Brigadier, the command library (no registry here serves it): a whole number between two limits.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
    public final int minimo, maximo;

    private IntegerArgumentType(int minimo, int maximo) {
        this.minimo = minimo;
        this.maximo = maximo;
    }

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> ctx, String nombre) {
        return ctx.getArgument(nombre, Integer.class);
    }

    @Override
    public Integer parse(String palabra) throws CommandSyntaxException {
        int n;
        try {
            n = Integer.parseInt(palabra);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Expected integer, found " + palabra);
        }
        if (n < minimo || n > maximo) {
            throw new CommandSyntaxException("Integer must be between " + minimo + " and " + maximo + ", found " + n);
        }
        return n;
    }
}
