// Stand-in for Brigadier: a fixed word.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    public LiteralArgumentBuilder(String nombre) { super(nombre); }

    @Override
    public Object leer(String palabra) { return nombre.equals(palabra) ? palabra : null; }
}
