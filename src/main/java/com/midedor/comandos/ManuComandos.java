/*
 * Registers chat commands on a Fabric server and implements each one as a static method that takes
 * the command source, acts on the calling player or the world, and sends a reply. onInitialize
 * hooks Hogares.cargar to server start and registrar to command registration. Handlers return 0 on
 * failure and a positive count on success. Teleport requests are kept in a static in-memory map
 * keyed by the target's UUID, so pending requests are lost when the server stops.
 */
package com.midedor.comandos;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1493;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5362;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every field and handler is static, so all command calls share the same state.
 */
public class ManuComandos implements ModInitializer {

    public static final String MOD_ID = "manucomandos";

    /**
     * Also used by Hogares for its load and save messages.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * A fixed identifier lets velocidad remove the previous modifier before adding a new one, so
     * modifiers do not stack.
     */
    private static final class_2960 ID_VELOCIDAD = class_2960.method_60655(MOD_ID, "velocidad");

    /**
     * A fixed identifier that tamano uses both to find the current size modifier and to remove it.
     */
    private static final class_2960 ID_TAMANO = class_2960.method_60655(MOD_ID, "tamano");

    // ---- tpa / peticiones ----
    private record Peticion(UUID deQuien, long venceEnMs) { }
    /**
     * Maps each target's UUID to its one pending request, so a second /tpa to the same player
     * overwrites the first. Entries leave the map only in tpaceptar, so expired requests stay
     * until the target runs it.
     */
    private static final Map<UUID, Peticion> PETICIONES = new HashMap<>();
    /**
     * The messages in tpa and tpaceptar say 60 seconds in plain text, so changing this value also
     * means changing those texts.
     */
    private static final long TPA_SEGUNDOS = 60;

    /**
     * Only registers callbacks; homes are loaded once the server has started and its world folder
     * can be resolved.
     */
    @Override
    public void onInitialize() {
        // Cargar /hogar al encender el servidor.
        ServerLifecycleEvents.SERVER_STARTED.register(Hogares::cargar);
        // registry and env are ignored, so the same commands are registered in every environment.
        CommandRegistrationCallback.EVENT.register((dispatcher, registry, env) -> registrar(dispatcher));
        LOGGER.info("Manu Comandos cargado!");
    }

    // ===================== registro de comandos =====================

    private static void registrar(CommandDispatcher<class_2168> d) {
        // /hogar  |  /hogar set
        d.register(class_2170.<class_2168>method_9247("hogar")
                .executes(ctx -> irHogar(ctx.getSource()))
                .then(class_2170.method_9247("set")
                        .executes(ctx -> ponerHogar(ctx.getSource()))));

        // /vuelo
        d.register(class_2170.<class_2168>method_9247("vuelo")
                .executes(ctx -> vuelo(ctx.getSource())));

        // /curar
        d.register(class_2170.<class_2168>method_9247("curar")
                .executes(ctx -> curar(ctx.getSource())));

        // /dia  /noche
        d.register(class_2170.<class_2168>method_9247("dia")
                .executes(ctx -> tiempo(ctx.getSource(), 1000L, "Ya es de dia!")));
        // dia uses 1000 and noche uses 13000 as the time passed to tiempo.
        d.register(class_2170.<class_2168>method_9247("noche")
                .executes(ctx -> tiempo(ctx.getSource(), 13000L, "Ya es de noche!")));

        // /sol  /lluvia
        d.register(class_2170.<class_2168>method_9247("sol")
                .executes(ctx -> clima(ctx.getSource(), false)));
        d.register(class_2170.<class_2168>method_9247("lluvia")
                .executes(ctx -> clima(ctx.getSource(), true)));

        // /kit  |  /kit <nombre>
        d.register(class_2170.<class_2168>method_9247("kit")
                .executes(ctx -> {
                    // /kit on its own only lists the names; the kit subcommands below are separate
                    // literals, so a new kit has to be added both here and in Kits.
                    ctx.getSource().method_9226(() -> class_2561.method_43470(
                            "Kits: " + String.join(", ", Kits.NOMBRES)), false);
                    return 1;
                })
                .then(class_2170.method_9247("inicial").executes(ctx -> kit(ctx.getSource(), "inicial")))
                .then(class_2170.method_9247("guerrero").executes(ctx -> kit(ctx.getSource(), "guerrero")))
                .then(class_2170.method_9247("minero").executes(ctx -> kit(ctx.getSource(), "minero")))
                .then(class_2170.method_9247("mago").executes(ctx -> kit(ctx.getSource(), "mago"))));

        // /tpa <jugador>  |  /tpaceptar
        d.register(class_2170.<class_2168>method_9247("tpa")
                .then(class_2170.method_9244("jugador", class_2186.method_9305())
                        .executes(ctx -> tpa(ctx.getSource(), class_2186.method_9315(ctx, "jugador")))));
        // Takes no argument; it accepts whatever single request is pending for the caller.
        d.register(class_2170.<class_2168>method_9247("tpaceptar")
                .executes(ctx -> tpaceptar(ctx.getSource())));

        // /velocidad <1-5>
        d.register(class_2170.<class_2168>method_9247("velocidad")
                .then(class_2170.method_9244("nivel", IntegerArgumentType.integer(1, 5))
                        .executes(ctx -> velocidad(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "nivel")))));

        // /gigante  |  /pequeno
        d.register(class_2170.<class_2168>method_9247("gigante")
                .executes(ctx -> tamano(ctx.getSource(), 3.0)));
        // Both go to tamano, which toggles: running the same one twice restores normal size, while
        // switching from one to the other replaces the scale.
        d.register(class_2170.<class_2168>method_9247("pequeno")
                .executes(ctx -> tamano(ctx.getSource(), 0.5)));

        // /mascota
        d.register(class_2170.<class_2168>method_9247("mascota")
                .executes(ctx -> mascota(ctx.getSource())));

        // /explotar
        d.register(class_2170.<class_2168>method_9247("explotar")
                .executes(ctx -> explotar(ctx.getSource())));
    }

    // ===================== comandos =====================

    /* --- /hogar set --- */
    private static int ponerHogar(class_2168 src) throws CommandSyntaxException {
        class_3222 p = src.method_9207();
        Hogares.poner(p);
        // The reply shows method_31477, method_31478 and method_31479, which are separate from the
        // double values stored in the Hogar.
        src.method_9226(() -> class_2561.method_43470(
                "Hogar guardado en " + p.method_31477() + ", " + p.method_31478()
                        + ", " + p.method_31479() + ". Escribe /hogar para volver."), false);
        return 1;
    }

    /* --- /hogar --- */
    private static int irHogar(class_2168 src) throws CommandSyntaxException {
        class_3222 p = src.method_9207();
        // Null means no home is saved for this player's UUID in the world that is loaded now.
        Hogares.Hogar h = Hogares.de(p);
        if (h == null) {
            src.method_9213(class_2561.method_43470("Todavia no tienes hogar. Parate donde quieras y escribe /hogar set"));
            return 0;
        }
        // Teleports to the level chosen by nivel, including its fallback, with an empty flag set
        // and the saved yaw and pitch.
        p.method_48105(h.nivel(src.method_9211()), h.x, h.y, h.z, Set.of(),
                h.yaw, h.pitch, false);
        src.method_9226(() -> class_2561.method_43470("Bienvenido a casa!"), false);
        return 1;
    }

    /* --- /vuelo --- */
    private static int vuelo(class_2168 src) throws CommandSyntaxException {
        class_3222 p = src.method_9207();
        // Toggles: the new state is the opposite of the current field_7478.
        boolean activar = !p.method_31549().field_7478;
        p.method_31549().field_7478 = activar;
        if (!activar) {
            p.method_31549().field_7479 = false; // al desactivar el vuelo, cae
        }
        p.method_7355(); // manda las habilidades al cliente
        if (activar) {
            src.method_9226(() -> class_2561.method_43470("Vuelo activado. Toca dos veces el espacio para volar."), false);
        } else {
            src.method_9226(() -> class_2561.method_43470("Vuelo desactivado. Cuidado con la caida!"), false);
        }
        return 1;
    }

    /* --- /curar --- */
    private static int curar(class_2168 src) throws CommandSyntaxException {
        class_3222 p = src.method_9207();
        p.method_6033(p.method_6063());          // vida al max
        p.method_7344().method_7580(20);         // hambre al max
        p.method_7344().method_7581(20.0F);        // saturacion al max
        p.method_20803(0);                    // se apaga el fuego
        p.method_5855(p.method_5748());
        // Quitamos los efectos que no son beneficiosos.
        List<class_1293> malos = new ArrayList<>();
        // Effects are collected first and removed in a second loop, since removing them while
        // iterating the collection from method_6026 could throw a ConcurrentModificationException.
        for (class_1293 e : p.method_6026()) {
            // An effect stays only when method_5573 on its type returns true; every other effect
            // is removed.
            if (!e.method_5579().comp_349().method_5573()) malos.add(e);
        }
        for (class_1293 e : malos) p.method_6016(e.method_5579());
        src.method_9226(() -> class_2561.method_43470("Curado! Vida y comida al maximo."), false);
        return 1;
    }

    /* --- /dia /noche --- */
    private static int tiempo(class_2168 src, long hora, String msg) {
        // Sets the same time in every level of the server, not only in the caller's level.
        for (class_3218 lvl : src.method_9211().method_3738()) {
            lvl.method_29199(hora); // fija la hora del dia
        }
        src.method_9226(() -> class_2561.method_43470(msg), false);
        return 1;
    }

    /* --- /sol /lluvia --- */
    private static int clima(class_2168 src, boolean lluvia) {
        int duracion = 12000; // 10 minutos aprox
        // Only the level from method_30002 is changed, unlike tiempo, which changes every level.
        class_3218 lvl = src.method_9211().method_30002();
        if (lluvia) {
            lvl.method_27910(0, duracion, true, false); // lluvia sin truenos
            src.method_9226(() -> class_2561.method_43470("Empieza a llover!"), false);
        } else {
            lvl.method_27910(duracion, 0, false, false); // buen clima
            src.method_9226(() -> class_2561.method_43470("Salio el sol!"), false);
        }
        return 1;
    }

    /* --- /kit <nombre> --- */
    private static int kit(class_2168 src, String nombre) throws CommandSyntaxException {
        class_3222 p = src.method_9207();
        // Returns 0 only if a registered literal has no matching case in Kits.armar.
        int dados = Kits.dar(p, nombre);
        if (dados == 0) {
            src.method_9213(class_2561.method_43470("No existe el kit " + nombre + ". Kits: " + String.join(", ", Kits.NOMBRES)));
            return 0;
        }
        src.method_9226(() -> class_2561.method_43470("Kit " + nombre + " entregado (" + dados + " cosas)."), false);
        // The stack count becomes the command result, for example 15 for mago.
        return dados;
    }

    /* --- /tpa <jugador> --- */
    private static int tpa(class_2168 src, class_3222 destino) throws CommandSyntaxException {
        class_3222 yo = src.method_9207();
        // Rejects a request to yourself before anything is stored.
        if (yo == destino) {
            src.method_9213(class_2561.method_43470("No puedes teletransportarte a ti mismo."));
            return 0;
        }
        // The expiry is an absolute wall-clock time: now plus 60 * 1000 = 60000 ms. A new request
        // to the same target replaces the old one.
        PETICIONES.put(destino.method_5667(), new Peticion(yo.method_5667(),
                System.currentTimeMillis() + TPA_SEGUNDOS * 1000));
        destino.method_64398(class_2561.method_43470(yo.method_5477().getString()
                + " quiere teletransportarse hacia ti. Escribe /tpaceptar (tienes 60 segundos)."));
        src.method_9226(() -> class_2561.method_43470("Peticion enviada a " + destino.method_5477().getString() + ". Esperando..."), false);
        return 1;
    }

    /* --- /tpaceptar --- */
    private static int tpaceptar(class_2168 src) throws CommandSyntaxException {
        class_3222 yo = src.method_9207();
        // The request is removed before the checks, so an expired request, or one from a player
        // who has left, is used up and cannot be tried again.
        Peticion pet = PETICIONES.remove(yo.method_5667());
        if (pet == null) {
            src.method_9213(class_2561.method_43470("Nadie te ha pedido teletransporte."));
            return 0;
        }
        // Uses strictly greater, so accepting at exactly the expiry millisecond still works.
        if (System.currentTimeMillis() > pet.venceEnMs()) {
            src.method_9213(class_2561.method_43470("Esa peticion ya vencio (pasaron mas de 60 segundos)."));
            return 0;
        }
        // Looks up the requester by UUID among the server's players; null is reported as the
        // requester having disconnected.
        class_3222 otro = src.method_9211().method_3760().method_14602(pet.deQuien());
        if (otro == null) {
            src.method_9213(class_2561.method_43470("Ese jugador ya no esta conectado."));
            return 0;
        }
        // Moves the requester to the accepter's level, position and angles at the moment of
        // accepting, not to where the accepter was when the request was sent.
        otro.method_48105(yo.method_51469(), yo.method_23317(), yo.method_23318(), yo.method_23321(), Set.of(),
                yo.method_36454(), yo.method_36455(), false);
        otro.method_64398(class_2561.method_43470(yo.method_5477().getString() + " acepto tu peticion. Alla vas!"));
        src.method_9226(() -> class_2561.method_43470(otro.method_5477().getString() + " llego a tu lado."), false);
        return 1;
    }

    /* --- /velocidad <1-5> --- */
    private static int velocidad(class_2168 src, int nivel) throws CommandSyntaxException {
        class_3222 p = src.method_9207();
        class_1324 attr = p.method_5996(class_5134.field_23719);
        // If the player has no instance of this attribute, the command fails with 0 and changes
        // nothing.
        if (attr == null) return 0;
        // Removing by the fixed id first makes each new level replace the previous one instead of
        // adding to it.
        attr.method_6200(ID_VELOCIDAD);
        if (nivel > 1) {
            // For example, nivel 3 gives an extra of 1.0, and the message reports x2.0; nivel 1
            // adds no modifier and leaves the base value.
            double extra = (nivel - 1) * 0.5; // nivel 2 = x1.5, 5 = x3
            attr.method_26837(new class_1322(ID_VELOCIDAD, extra,
                    class_1322.class_1323.field_6330));
        }
        src.method_9226(() -> class_2561.method_43470(
                nivel == 1 ? "Velocidad normal." : "Velocidad nivel " + nivel
                        + " (x" + (1.0 + (nivel - 1) * 0.5) + ")."), false);
        // The level, from 1 to 5, is used as the command result.
        return nivel;
    }

    /* --- /gigante  /pequeno --- */
    private static int tamano(class_2168 src, double escala) throws CommandSyntaxException {
        class_3222 p = src.method_9207();
        class_1324 attr = p.method_5996(class_5134.field_47760);
        if (attr == null) return 0;
        class_1322 actual = attr.method_6199(ID_TAMANO);
        // Compared with a tolerance because the amounts are doubles: gigante stores 3.0 - 1.0 =
        // 2.0 and pequeno stores 0.5 - 1.0 = -0.5. A match with the requested scale means toggling
        // back.
        boolean yaEstaba = actual != null && Math.abs(actual.comp_2449() - (escala - 1.0)) < 1e-3;
        attr.method_6200(ID_TAMANO); // limpiamos el anterior
        // The modifier was already removed above, so returning here leaves the normal size.
        if (yaEstaba) {
            src.method_9226(() -> class_2561.method_43470("Volviste a tu tamano normal."), false);
            return 1;
        }
        attr.method_26837(new class_1322(ID_TAMANO, escala - 1.0,
                class_1322.class_1323.field_6331)); // MULTI_TOTAL: escala real
        src.method_9226(() -> class_2561.method_43470(escala > 1.0 ? "Ahora eres GIGANTE!" : "Ahora eres pequenito!"), false);
        return 1;
    }

    /* --- /mascota --- (lobo, te sigue por todos lados) */
    private static int mascota(class_2168 src) throws CommandSyntaxException {
        class_3222 p = src.method_9207();
        class_3218 lvl = p.method_51469();
        // method_5883 can return null, so it is checked before the wolf is used.
        class_1493 lobo = class_1299.field_6055.method_5883(lvl, class_3730.field_16462);
        if (lobo == null) {
            src.method_9213(class_2561.method_43470("No pude crear el lobo."));
            return 0;
        }
        // Placed at the player's position and yaw, with the second angle set to 0.
        lobo.method_5808(p.method_23317(), p.method_23318(), p.method_23321(), p.method_36454(), 0);
        lobo.method_6170(p); // lo volvemos mascota tuya
        lobo.method_5665(class_2561.method_43470("Mascota de " + p.method_5477().getString()));
        lobo.method_5880(true);
        lobo.method_6033(lobo.method_6063()); // lleno al max
        // Added to the level last, after all the setup calls above.
        lvl.method_8649(lobo);
        src.method_9226(() -> class_2561.method_43470("Tu lobo llego! Te va a seguir a todos lados."), false);
        return 1;
    }

    /** Comportamiento de explosion que no le hace dano a ninguna entidad. */
    private static final class_5362 SIN_DANO = new class_5362() {
        @Override
        public boolean method_55504(class_1927 explosion, class_1297 entity) {
            return false; // nadie sufre daño (ni tu ni amigos cercanos)
        }
    };

    /* --- /explotar --- */
    private static int explotar(class_2168 src) throws CommandSyntaxException {
        class_3222 p = src.method_9207();
        class_3218 lvl = p.method_51469();
        // Apuntamos a 40 bloques a ojo; si no hay nada, explota al final de esos 40 bloques.
        class_239 hit = p.method_5745(40.0, 0.0F, false);
        // The location is used whether or not something was hit; its field_1352, field_1351 and
        // field_1350 are passed as x, y and z.
        class_243 pos = hit.method_17784();
        // Power 3.0 at the hit point, with SIN_DANO so no entity is damaged; the particles and
        // sound are passed straight from class_2398 and class_3417.
        lvl.method_8454(p, null, SIN_DANO,
                pos.field_1352, pos.field_1351, pos.field_1350,
                3.0F, false, class_1937.class_7867.field_40888,
                class_2398.field_11236, class_2398.field_11221,
                class_3417.field_15152);
        // Particulas extra.
        lvl.method_65096(class_2398.field_11240, pos.field_1352, pos.field_1351 + 0.5,
                pos.field_1350, 60, 1.5, 1.5, 1.5, 0.05);
        // A second burst, also 0.5 above the point, with 40 particles instead of 60 and a tighter
        // spread of 1.0.
        lvl.method_65096(class_2398.field_11248, pos.field_1352, pos.field_1351 + 0.5,
                pos.field_1350, 40, 1.0, 1.0, 1.0, 0.2);
        src.method_9226(() -> class_2561.method_43470("BOOM! (tranquilo, no rompio nada)"), false);
        return 1;
    }
}
