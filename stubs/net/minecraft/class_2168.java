// Stand-in for Minecraft: a command's source, keeping what it is told.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    public final MinecraftServer servidor;
    public final class_3222 jugador;
    public final List<String> respuestas = new ArrayList<>(), errores = new ArrayList<>();

    public class_2168(MinecraftServer servidor, class_3222 jugador) { this.servidor = servidor; this.jugador = jugador; }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (jugador == null) throw new CommandSyntaxException("A player is required to run this command here");
        return jugador;
    }

    /**
     * Only records the text; the flag is ignored, where Minecraft also tells operators.
     */
    public void method_9226(Supplier<class_2561> texto, boolean aTodos) { respuestas.add(texto.get().getString()); }

    public void method_9213(class_2561 texto) { errores.add(texto.getString()); }

    public MinecraftServer method_9211() { return servidor; }
}
