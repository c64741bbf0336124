/*
 * Before every test, Main.arrancar builds a server over a fresh temporary folder with Ana, Beto,
 * Caro and Dani. Each test then types command lines as one of them and checks the replies and the
 * player or world state that follows. correr gives each line a new source and runs it through the
 * server's dispatcher, oye compares everything that source was told, and estaEn checks dimension,
 * position and look. The servidor field is replaced whenever arrancar runs again, which several
 * tests do mid-test on the same folder, so player objects must be fetched again afterwards. The
 * assertions expect Ana to start at 0, 64, 0, Beto at 10, 64, 0 and Caro at 20, 64, 0 in the
 * overworld.
 */
package com.midedor.comandos;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;
import net.minecraft.server.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Cada trabajo del mod, escrito como comando en el servidor que levanta el arranque. */
class ComandosTest {
    /**
     * Expected error when the player has no saved home yet; tests compare it with the "!" that oye
     * puts in front of errors.
     */
    static final String SIN_HOGAR = "Todavia no tienes hogar. Parate donde quieras y escribe /hogar set";
    /**
     * Expected error for /tpaceptar with no pending request, which also covers a request that was
     * already accepted.
     */
    static final String NADIE = "Nadie te ha pedido teletransporte.";

    /**
     * JUnit gives each test its own empty folder, so a home saved in one test never reaches
     * another, while a restart inside a test reuses this folder.
     */
    @TempDir
    Path carpeta;
    /**
     * Replaced on every arrancar call; player objects taken from an earlier server are not the new
     * server's players.
     */
    MinecraftServer servidor;

    /**
     * Also called directly inside tests to restart a server on the same folder.
     */
    @BeforeEach
    void arrancar() throws Exception {
        servidor = Main.arrancar(carpeta, "Ana", "Beto", "Caro", "Dani");
    }

    class_3222 jugador(String nombre) {
        // Looks the name up on the current servidor, so after a restart it returns the new
        // server's player.
        return servidor.jugadores.method_14566(nombre);
    }

    class_3218 mundo(String id) {
        // Resolves an id such as "the_end" to the current server's world; estaEn and clima compare
        // against this object.
        return servidor.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60654(id)));
    }

    class_2168 correr(String nombre, String linea) throws CommandSyntaxException {
        // A new source for every line, so respuestas and errores hold only this line's output.
        class_2168 fuente = new class_2168(servidor, jugador(nombre));
        // A line that fails to parse throws CommandSyntaxException out of correr, as the
        // assertThrows cases expect; errors the handler reports are only collected on the source.
        servidor.despachador.execute(linea, fuente);
        return fuente;
    }

    /** Corre la linea; lo que el jugador oye, con los errores despues de un "!". */
    void oye(String nombre, String linea, String... dicho) throws CommandSyntaxException {
        class_2168 f = correr(nombre, linea);
        // Errors go after every reply whatever order they were sent in, so an expected list puts
        // replies first.
        f.errores.forEach(e -> f.respuestas.add("!" + e));
        // The whole list must match, so an extra message fails and a call with no expected strings
        // asserts that nothing was said.
        assertEquals(List.of(dicho), f.respuestas);
    }

    void estaEn(class_3222 j, String mundo, double x, double y, double z, float yaw, float pitch) {
        // Exact equality with no tolerance; ints passed as coordinates widen to double and float
        // through the parameter types.
        assertEquals(List.of(mundo(mundo), x, y, z, yaw, pitch), List.of(j.mundo, j.x, j.y, j.z, j.yaw, j.pitch));
    }

    @Test
    void elArranqueCargaElModYLosComandosLleganASusManejadores() throws Exception {
        // The product is 1 only when each event holds exactly one listener.
        assertEquals(1, CommandRegistrationCallback.EVENT.oyentes.size() * ServerLifecycleEvents.SERVER_STARTED.oyentes.size());
        oye("Ana", "kit", "Kits: inicial, guerrero, minero, mago");
        // On a fresh server nobody has a home yet.
        oye("Ana", "hogar", "!" + SIN_HOGAR);
    }

    @Test
    void hogarSeGuardaEnLaCarpetaDelMundoYSigueTrasReiniciar() throws Exception {
        class_3222 ana = jugador("Ana");
        ana.method_5808(5.5, 70, -3.2, 90, 10);
        // The reported block is the floor of each coordinate: 5.5 gives 5, 70 stays 70, -3.2 gives
        // -4, while /hogar restores the exact position and look.
        oye("Ana", "hogar set", "Hogar guardado en 5, 70, -4. Escribe /hogar para volver.");
        for (int vez = 0; vez < 2; vez++) { // la segunda, en un servidor nuevo sobre la misma carpeta
            // Sending Ana to the End first makes the return prove that /hogar also changes
            // dimension.
            ana.method_48105(mundo("the_end"), 100, 80, 100, Set.of(), 0, 0, false);
            oye("Ana", "hogar", "Bienvenido a casa!");
            estaEn(ana, "overworld", 5.5, 70, -3.2, 90, 10);
            arrancar();
            // The restarted server has its own player object for Ana.
            ana = jugador("Ana");
        }
    }

    @Test
    void hogarPorJugadorEnSuDimensionYSinHogarNoMueve() throws Exception {
        class_3222 ana = jugador("Ana"), beto = jugador("Beto");
        // Without a home /hogar must leave Ana at her start point.
        correr("Ana", "hogar");
        estaEn(ana, "overworld", 0, 64, 0, 0, 0);
        ana.method_48105(mundo("the_nether"), 1, 2, 3, Set.of(), 0, 0, false);
        correr("Ana", "hogar set");
        // Beto saves at his start point 10, 64, 0 without moving.
        correr("Beto", "hogar set");
        ana.method_48105(mundo("overworld"), 50, 64, 50, Set.of(), 0, 0, false);
        beto.method_5808(99, 64, 99, 0, 0);
        // Each player must get back only his own home, Ana in the Nether and Beto in the
        // overworld.
        correr("Ana", "hogar");
        correr("Beto", "hogar");
        estaEn(ana, "the_nether", 1, 2, 3, 0, 0);
        estaEn(beto, "overworld", 10, 64, 0, 0, 0);

        // Una dimension que el servidor no tiene lleva al overworld; otro mundo no conoce estos hogares.
        Files.writeString(carpeta.resolve("manucomandos_hogares.json"), "{'" + ana.uuid + "': {'dimension': 'otro:mundo', 'x': 7}}");
        // Restart so the hand-written file is read; it uses single quotes and gives only dimension
        // and x, and the expected landing point 7, 0, 0 with no rotation shows missing fields read
        // as 0.
        arrancar();
        oye("Ana", "hogar", "Bienvenido a casa!");
        estaEn(jugador("Ana"), "overworld", 7, 0, 0, 0, 0);
        // Un archivo roto se copia antes de que /hogar set lo pise.
        Files.writeString(carpeta.resolve("manucomandos_hogares.json"), "{roto");
        // The server must still come up over the unreadable file and let Ana save.
        arrancar();
        correr("Ana", "hogar set");
        assertEquals("{roto", Files.readString(carpeta.resolve("manucomandos_hogares.json.roto")));
        // Assigned directly rather than through arrancar because the folder and the player list
        // differ.
        servidor = Main.arrancar(carpeta.resolve("otro"), "Ana");
        oye("Ana", "hogar", "!" + SIN_HOGAR);
    }

    @Test
    void vueloSeActivaYSeQuita() throws Exception {
        // Fetched once, so the handler must change this same object for the later reads to see it.
        class_1656 h = jugador("Ana").habilidades;
        oye("Ana", "vuelo", "Vuelo activado. Toca dos veces el espacio para volar.");
        assertTrue(h.field_7478);
        // Set by hand so the off branch is shown to clear both flags.
        h.field_7479 = true;
        oye("Ana", "vuelo", "Vuelo desactivado. Cuidado con la caida!");
        assertFalse(h.field_7478 || h.field_7479);
    }

    @Test
    void curarLlenaTodoYQuitaSoloLosEfectosMalos() throws Exception {
        class_3222 ana = jugador("Ana");
        // One effect marked not beneficial and one marked beneficial; only the beneficial one may
        // remain.
        var veneno = new class_6880<>(new class_1291(false));
        var fuerza = new class_6880<>(new class_1291(true));
        ana.efectos.put(veneno, new class_1293(veneno));
        ana.efectos.put(fuerza, new class_1293(fuerza));
        // Low values everywhere so the assertion shows /curar sets each one: health 20, food 20,
        // saturation 20, fire 0 and air 300.
        ana.vida = ana.hambre.saturacion = ana.hambre.comida = ana.aire = 3;
        ana.fuego = 80;
        oye("Ana", "curar", "Curado! Vida y comida al maximo.");
        assertEquals(List.of(20f, 20, 20f, 0, 300), List.of(ana.vida, ana.hambre.comida, ana.hambre.saturacion, ana.fuego, ana.aire));
        assertEquals(Set.of(fuerza), ana.efectos.keySet());
    }

    @Test
    void velocidadMultiplicaLaBaseYRechazaNivelesFuera() throws Exception {
        // The live modifier map, read after each command.
        var mods = jugador("Ana").method_5996(class_5134.field_23719).modificadores;
        var id = class_2960.method_60655("manucomandos", "velocidad");
        // Level 3 must leave exactly one modifier under the mod's id, 1.0 with operation
        // field_6330, and the reply says x2.0.
        oye("Ana", "velocidad 3", "Velocidad nivel 3 (x2.0).");
        assertEquals(Map.of(id, new class_1322(id, 1.0, class_1322.class_1323.field_6330)), mods);
        // Levels 0 and 6 are rejected while the line is parsed, so the handler never runs and the
        // level-3 modifier stays.
        assertThrows(CommandSyntaxException.class, () -> correr("Ana", "velocidad 0"));
        assertThrows(CommandSyntaxException.class, () -> correr("Ana", "velocidad 6"));
        assertEquals(1.0, mods.get(id).comp_2449());
        // Level 1 removes the modifier instead of storing a zero one.
        oye("Ana", "velocidad 1", "Velocidad normal.");
        assertTrue(mods.isEmpty());
    }

    @Test
    void giganteYPequenoSeReemplazanYSeQuitanAlRepetir() throws Exception {
        var mods = jugador("Ana").method_5996(class_5134.field_47760).modificadores;
        var id = class_2960.method_60655("manucomandos", "tamano");
        // gigante and pequeno write under the same id, 2.0 and -0.5 with operation field_6331, so
        // one replaces the other.
        oye("Ana", "gigante", "Ahora eres GIGANTE!");
        assertEquals(Map.of(id, new class_1322(id, 2.0, class_1322.class_1323.field_6331)), mods);
        oye("Ana", "pequeno", "Ahora eres pequenito!");
        assertEquals(Map.of(id, new class_1322(id, -0.5, class_1322.class_1323.field_6331)), mods);
        // Asking for the current size again removes the modifier.
        oye("Ana", "pequeno", "Volviste a tu tamano normal.");
        assertTrue(mods.isEmpty());
    }

    List<Object> clima(String id) {
        class_3218 m = mundo(id);
        // One list so a failed comparison shows time, both counters and both flags together.
        return List.of(m.hora, m.despejado, m.lluvia, m.lloviendo, m.tronando);
    }

    @Test
    void diaNocheSolYLluvia() throws Exception {
        oye("Ana", "noche", "Ya es de noche!");
        assertEquals(List.of(13000L, 0, 0, false, false), clima("the_end"));
        // Preset Nether weather; the last assertion expects only its time to change, so dia
        // reaches this world but lluvia and sol leave it alone.
        mundo("the_nether").method_27910(5, 6, true, true);
        oye("Ana", "dia", "Ya es de dia!");
        oye("Ana", "lluvia", "Empieza a llover!");
        assertEquals(List.of(1000L, 0, 12000, true, false), clima("overworld"));
        oye("Ana", "sol", "Salio el sol!");
        // sol swaps the counters, clear 12000 and rain 0, with both flags off.
        assertEquals(List.of(1000L, 12000, 0, false, false), clima("overworld"));
        assertEquals(List.of(1000L, 5, 6, true, true), clima("the_nether"));
    }

    @Test
    void mascotaTraeUnLoboDelJugador() throws Exception {
        class_3222 ana = jugador("Ana");
        // Yaw 45 with pitch 20, so the expected wolf pitch 0 shows only the yaw is copied.
        ana.method_5808(3, 65, 4, 45, 20);
        oye("Ana", "mascota", "Tu lobo llego! Te va a seguir a todos lados.");
        // A second call adds another wolf instead of moving the first, hence two entities.
        correr("Ana", "mascota");
        assertEquals(2, ana.mundo.entidades.size());
        class_1493 lobo = (class_1493) ana.mundo.entidades.get(0);
        assertEquals(List.of(3.0, 65.0, 4.0, 45f, 0f, ana, "Mascota de Ana", true, 20f), List.of(lobo.x, lobo.y, lobo.z,
                lobo.yaw, lobo.pitch, lobo.dueno, lobo.nombrePropio.getString(), lobo.nombreVisible, lobo.vida));
    }

    @Test
    void explotarDondeSeMiraSinDanarANadie() throws Exception {
        class_3222 ana = jugador("Ana");
        oye("Ana", "explotar", "BOOM! (tranquilo, no rompio nada)");
        ana.method_5808(0, 64, 0, 90, 0);
        correr("Ana", "explotar");
        // Expected blast points: looking with yaw 0 and pitch 0 the 40-block ray ends at 0, 64 +
        // 1.62, 40; after turning to yaw 90 it ends at 0 - sin(90°)·40 = -40, 65.62, 0.
        double[][] puntos = {{0, 65.62, 40}, {-40, 65.62, 0}};
        for (int i = 0; i < 2; i++) {
            List<Object> e = ana.mundo.explosiones.get(i);
            for (int k = 0; k < 3; k++) {
                // Tolerance is needed because cos of 90° in radians is not exactly zero.
                assertEquals(puntos[i][k], (double) e.get(3 + k), 1e-9);
            }
            // Each recorded explosion starts with Ana and a null, then the object at index 2, then
            // the three coordinates.
            assertEquals(Arrays.asList(ana, null), e.subList(0, 2));
            assertEquals(List.of(3f, false, class_1937.class_7867.field_40888, class_2398.field_11236, class_2398.field_11221,
                    class_3417.field_15152), e.subList(6, 12));
            // method_55504 with a null first argument and Ana must answer false.
            assertFalse(((class_5362) e.get(2)).method_55504(null, ana));
        }
        var p = ana.mundo.particulas;
        // Counts 60 and 40 are the fifth entry of the first two particle records.
        assertEquals(List.of(class_2398.field_11240, 60, class_2398.field_11248, 40),
                List.of(p.get(0).get(0), p.get(0).get(4), p.get(1).get(0), p.get(1).get(4)));
    }

    @Test
    void kitEntregaCadaKitConSusCantidades() throws Exception {
        // Each row is player, kit, the stack count the command must return and report, and the
        // total item count of those stacks, e.g. inicial gives 9 stacks holding 70 items.
        String[][] kits = {{"Ana", "inicial", "9", "70"}, {"Beto", "guerrero", "10", "107"},
                {"Caro", "minero", "10", "261"}, {"Dani", "mago", "15", "62"}};
        for (String[] k : kits) {
            // A different player for each kit, so every kit lands in an empty inventory and the
            // non-null slots are exactly its stacks.
            class_2168 fuente = new class_2168(servidor, jugador(k[0]));
            assertEquals(Integer.parseInt(k[2]), servidor.despachador.execute("kit " + k[1], fuente));
            assertEquals(List.of("Kit " + k[1] + " entregado (" + k[2] + " cosas)."), fuente.respuestas);
            var pilas = Arrays.stream(jugador(k[0]).inventario.ranuras).filter(Objects::nonNull).toList();
            assertEquals(k[2] + " " + k[3], pilas.size() + " " + pilas.stream().mapToInt(s -> s.cantidad).sum());
        }
        var mago = jugador("Dani").inventario.ranuras;
        // Slots 5 and 14 are the sixth and fifteenth stacks, since each stack goes into the first
        // free slot.
        assertEquals(List.of(class_1847.field_8980, class_1847.field_8976), List.of(mago[5].pocion, mago[14].pocion));
    }

    @Test
    void kitConInventarioLlenoTiraLoQueNoCabeYElKitQueNoExisteNoDaNada() throws Exception {
        class_3222 ana = jugador("Ana");
        // Slots 0 to 29 are filled, leaving 6 of 36 free; mago has 15 stacks, so 6 go in, starting
        // at slot 30, and 9 are dropped.
        Arrays.fill(ana.inventario.ranuras, 0, 30, new class_1799(class_1802.field_8810, 1));
        correr("Ana", "kit mago");
        assertEquals(class_1802.field_8894, ana.inventario.ranuras[30].item);
        assertEquals(9, ana.mundo.tirados.size());
        // An unknown kit throws and drops nothing more.
        assertThrows(CommandSyntaxException.class, () -> correr("Ana", "kit dragon"));
        assertEquals(9, ana.mundo.tirados.size());
    }

    @Test
    void tpaYTpaceptarLlevanAlQuePidio() throws Exception {
        class_3222 ana = jugador("Ana"), beto = jugador("Beto");
        // A set dimension and rotation for Ana show that Beto arrives at her exact position and
        // look.
        ana.method_48105(mundo("the_nether"), 5, 40, 6, Set.of(), 30, 15, false);
        // Caro's request is replaced by Beto's, so tpaceptar moves only Beto and Caro stays at 20,
        // 64, 0; Beto's request is Ana's second message.
        correr("Caro", "tpa Ana");
        oye("Beto", "tpa Ana", "Peticion enviada a Ana. Esperando...");
        assertEquals("Beto quiere teletransportarse hacia ti. Escribe /tpaceptar (tienes 60 segundos).", ana.mensajes.get(1));
        oye("Ana", "tpaceptar", "Beto llego a tu lado.");
        assertEquals(List.of("Ana acepto tu peticion. Alla vas!"), beto.mensajes);
        estaEn(beto, "the_nether", 5, 40, 6, 30, 15);
        estaEn(jugador("Caro"), "overworld", 20, 64, 0, 0, 0);
        // Accepting uses up the request.
        oye("Ana", "tpaceptar", "!" + NADIE);
    }

    @Test
    void tpaErroresQueNoMuevenANadie() throws Exception {
        class_3222 ana = jugador("Ana");
        // Asking for yourself is a reported error, not a parse failure.
        oye("Ana", "tpa Ana", "!No puedes teletransportarte a ti mismo.");
        // A name no player has throws rather than replying.
        assertThrows(CommandSyntaxException.class, () -> correr("Ana", "tpa Nadie"));
        oye("Beto", "tpaceptar", "!" + NADIE);
        correr("Ana", "tpa Beto");
        // Removing Ana from the list makes her absent while her request to Beto is pending.
        servidor.jugadores.jugadores.remove(ana);
        oye("Beto", "tpaceptar", "!Ese jugador ya no esta conectado.");
        estaEn(ana, "overworld", 0, 64, 0, 0, 0);
        estaEn(jugador("Beto"), "overworld", 10, 64, 0, 0, 0);
    }
}
