/*
 * Keeps one saved home per player in a static map keyed by the player's UUID string. The map is
 * loaded from a JSON file in the world folder when the server starts, and it is rewritten in full
 * after each new home is set. Each Hogar holds a dimension id, coordinates and view angles, and
 * nivel turns the id back into a level for teleporting.
 */
package com.midedor.comandos;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * /hogar set   guarda el sitio donde estas parado.
 * /hogar       te teletransporta a tu hogar (en la dimension donde lo guardaste).
 *
 * Se guarda en un archivo dentro de la carpeta del mundo.
 */
public class Hogares {

    /**
     * Shared by cargar and guardar; pretty printing keeps the saved file readable by hand.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Has only public fields and a no-argument constructor so Gson can build and fill it; each
     * field becomes a JSON key with the same name.
     */
    public static class Hogar {
        public String dimension;
        public double x, y, z;
        public float yaw, pitch;

        public Hogar() {}

        public Hogar(class_3222 p) {
            // The dimension is stored as its identifier string so it can be written to JSON and
            // parsed back by nivel.
            this.dimension = p.method_51469().method_27983().method_29177().toString();
            this.x = p.method_23317();
            this.y = p.method_23318();
            this.z = p.method_23321();
            this.yaw = p.method_36454();
            this.pitch = p.method_36455();
        }

        /**
         * Rebuilds the level key from the stored string; when the server has no level for that
         * key, it returns the level from method_30002 instead of null.
         */
        public class_3218 nivel(MinecraftServer server) {
            class_5321<class_1937> key = class_5321.method_29179(
                    class_7924.field_41223, class_2960.method_60654(dimension));
            class_3218 lvl = server.method_3847(key);
            return lvl != null ? lvl : server.method_30002();
        }
    }

    /**
     * Replaced by a new map on each cargar, so nothing should keep a reference to it across a
     * reload.
     */
    private static Map<String, Hogar> hogares = new HashMap<>();
    /**
     * Null means the path has not yet been worked out for the current world.
     */
    private static Path archivo;

    private static Path archivo(MinecraftServer server) {
        if (archivo == null) {
            archivo = server.method_27050(class_5218.field_24188).resolve("manucomandos_hogares.json");
        }
        return archivo;
    }

    public static void cargar(MinecraftServer server) {
        archivo = null; // recalcular para el mundo actual
        // Cleared first so homes from a previous world do not carry over, even when the file is
        // missing or unreadable.
        hogares = new HashMap<>();
        Path f = archivo(server);
        if (!Files.exists(f)) return;
        try {
            String json = Files.readString(f);
            Map<String, Hogar> leido = GSON.fromJson(json, new TypeToken<Map<String, Hogar>>() {}.getType());
            // Gson gives null for an empty file; keeping the fresh empty map avoids a null map
            // later.
            if (leido != null) hogares = leido;
            ManuComandos.LOGGER.info("Hogares cargados: {}", hogares.size());
        } catch (Exception e) {
            ManuComandos.LOGGER.error("No pude leer {}", f, e);
            try { // una copia, que el proximo guardado no pise esos hogares
                // The copy is named after the file with .roto appended, and it replaces an older
                // copy with that name.
                Files.copy(f, f.resolveSibling(f.getFileName() + ".roto"), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException ex) {
                ManuComandos.LOGGER.error("No pude copiar {}", f, ex);
            }
        }
    }

    private static void guardar(MinecraftServer server) {
        Path f = archivo(server);
        try {
            Files.createDirectories(f.getParent());
            // Writes the whole map each time; a failed write is only logged, so the home stays in
            // memory but is not on disk.
            Files.writeString(f, GSON.toJson(hogares));
        } catch (IOException e) {
            ManuComandos.LOGGER.error("No pude guardar {}", f, e);
        }
    }

    public static void poner(class_3222 p) {
        // Overwrites any earlier home for this player, so each player has at most one.
        hogares.put(p.method_5667().toString(), new Hogar(p));
        guardar(p.method_5682());
    }

    public static Hogar de(class_3222 p) {
        // Null when the player has no home; irHogar checks for this.
        return hogares.get(p.method_5667().toString());
    }
}
