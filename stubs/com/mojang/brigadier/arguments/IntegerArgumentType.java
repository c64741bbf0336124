// Stand-in for Brigadier: a whole number between two limits.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int minimo, maximo;

    private IntegerArgumentType(int minimo, int maximo) { this.minimo = minimo; this.maximo = maximo; }

    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

    public static int getInteger(CommandContext<?> ctx, String nombre) { return ctx.getArgument(nombre, Integer.class); }

    @Override
    public Integer parse(String palabra) throws CommandSyntaxException {
        try {
            int n = Integer.parseInt(palabra);
            if (n >= minimo && n <= maximo) return n;
        } catch (NumberFormatException noEsNumero) {
        }
        // One message for every failure, where Brigadier has separate too-low, too-high and
        // not-a-number errors.
        throw new CommandSyntaxException("Expected an integer from " + minimo + " to " + maximo + ", found " + palabra);
    }
}
