// Stand-in for Brigadier: an argument of a type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final ArgumentType<T> tipo;

    public RequiredArgumentBuilder(String nombre, ArgumentType<T> tipo) { super(nombre); this.tipo = tipo; }

    @Override
    public Object leer(String palabra) throws CommandSyntaxException { return tipo.parse(palabra); }
}
