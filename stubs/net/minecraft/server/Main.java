// Stand-in for the dedicated server's start: `<world folder> <player>...` loads the mod that fabric.mod.json names,
// starts the server, then runs each line `<player> <command>` of standard input and prints what players are told.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Arrays;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

public class Main {
    private static boolean modCargado;

    public static MinecraftServer arrancar(Path carpeta, String... nombres) throws Exception {
        MinecraftServer servidor = new MinecraftServer(carpeta);
        for (int i = 0; i < nombres.length; i++) {
            class_3222 jugador = new class_3222(servidor.method_30002(), nombres[i]);
            jugador.method_5808(10 * i, 64, 0, 0, 0);
            servidor.jugadores.jugadores.add(jugador);
        }
        if (!modCargado) { // el juego carga el mod una vez, aunque arranque varios servidores
            String clase = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                    .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(clase).getDeclaredConstructor().newInstance()).onInitialize();
            modCargado = true;
        }
        // Registration reruns on each start with null registry access and environment, which
        // Minecraft always supplies.
        CommandRegistrationCallback.EVENT.oyentes.forEach(c -> c.register(servidor.despachador, null, null));
        ServerLifecycleEvents.SERVER_STARTED.oyentes.forEach(s -> s.onServerStarted(servidor));
        return servidor;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer servidor = arrancar(Path.of(args[0]), Arrays.copyOfRange(args, 1, args.length));
        BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in));
        for (String linea; (linea = entrada.readLine()) != null; ) {
            String[] partes = linea.trim().split(" +", 2);
            class_2168 fuente = new class_2168(servidor, servidor.jugadores.method_14566(partes[0]));
            try {
                servidor.despachador.execute(partes.length > 1 ? partes[1] : "", fuente);
            } catch (CommandSyntaxException e) {
                fuente.errores.add(e.getMessage());
            }
            fuente.respuestas.forEach(r -> System.out.println(partes[0] + ": " + r));
            fuente.errores.forEach(e -> System.out.println(partes[0] + " (error): " + e));
            for (class_3222 j : servidor.jugadores.jugadores) {
                j.mensajes.forEach(m -> System.out.println(j.nombre + " (mensaje): " + m));
                j.mensajes.clear();
            }
        }
    }
}
