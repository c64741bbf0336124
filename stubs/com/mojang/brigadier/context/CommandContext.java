// Stand-in for Brigadier: the source and the arguments of a command being run.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
    private final S fuente;
    private final Map<String, Object> argumentos;

    public CommandContext(S fuente, Map<String, Object> argumentos) { this.fuente = fuente; this.argumentos = argumentos; }

    public S getSource() { return fuente; }

    /**
     * A missing name gives null here. Brigadier throws.
     */
    public <V> V getArgument(String nombre, Class<V> tipo) { return tipo.cast(argumentos.get(nombre)); }
}
