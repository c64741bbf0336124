// Stand-in for Minecraft: the server: its world folder, three worlds, players and commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.*;

public class MinecraftServer {
    public final Path carpeta;
    public final Map<class_5321<class_1937>, class_3218> mundos = new LinkedHashMap<>();
    public final class_3324 jugadores = new class_3324();
    public final CommandDispatcher<class_2168> despachador = new CommandDispatcher<>();

    public MinecraftServer(Path carpeta) {
        this.carpeta = carpeta;
        for (String nombre : List.of("overworld", "the_nether", "the_end")) {
            class_5321<class_1937> clave = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654(nombre));
            mundos.put(clave, new class_3218(this, clave));
        }
    }

    public Iterable<class_3218> method_3738() { return mundos.values(); }

    /**
     * Relies on LinkedHashMap insertion order to give the overworld; Minecraft looks it up by key.
     */
    public class_3218 method_30002() { return mundos.values().iterator().next(); }

    public class_3218 method_3847(class_5321<class_1937> clave) { return mundos.get(clave); }

    public class_3324 method_3760() { return jugadores; }

    public Path method_27050(class_5218 ruta) { return carpeta.resolve(ruta.ruta); }
}
