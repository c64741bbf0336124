// Stand-in for Brigadier: keeps the command trees and runs a typed line word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    public final List<ArgumentBuilder<S, ?>> raiz = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> comando) { raiz.add(comando); }

    public int execute(String linea, S fuente) throws CommandSyntaxException {
        Map<String, Object> argumentos = new HashMap<>();
        List<ArgumentBuilder<S, ?>> hijos = raiz;
        Command<S> comando = null;
        for (String palabra : linea.trim().split(" +")) {
            ArgumentBuilder<S, ?> nodo = null;
            // The first child that takes the word wins and a throwing parse ends the line;
            // Brigadier tries every sibling and keeps the best parse.
            for (ArgumentBuilder<S, ?> h : hijos) {
                Object valor = h.leer(palabra);
                if (valor != null) {
                    argumentos.put(h.nombre, valor);
                    nodo = h;
                    break;
                }
            }
            if (nodo == null) {
                comando = null;
                break;
            }
            hijos = nodo.hijos;
            comando = nodo.comando;
        }
        if (comando == null) throw new CommandSyntaxException("Unknown or incomplete command: " + linea);
        return comando.run(new CommandContext<>(fuente, argumentos));
    }
}
