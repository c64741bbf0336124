// Stand-in for Brigadier: a node of a command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final String nombre;
    public final List<ArgumentBuilder<S, ?>> hijos = new ArrayList<>();
    public Command<S> comando;

    protected ArgumentBuilder(String nombre) { this.nombre = nombre; }

    /** El valor de la palabra en este nodo, o null si la palabra no es suya. */
    public abstract Object leer(String palabra) throws CommandSyntaxException;

    /**
     * Children with the same name are not merged here, unlike Brigadier.
     */
    @SuppressWarnings("unchecked")
    public T then(ArgumentBuilder<S, ?> hijo) { hijos.add(hijo); return (T) this; }

    @SuppressWarnings("unchecked")
    public T executes(Command<S> comando) { this.comando = comando; return (T) this; }
}
