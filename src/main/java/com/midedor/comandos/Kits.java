/*
 * Builds item kits by name when they are asked for and hands them to a player. armar creates new
 * stacks on every call, so stacks given to different players are separate objects. dar reports how
 * many stacks the kit has, which is zero for a name that matches no kit. Any stack the inventory
 * call rejects is passed on to a second player call.
 */
package com.midedor.comandos;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_3222;
import net.minecraft.class_6880;

/**
 * Kits jugosos. /kit nombre los entrega.
 * Se arman al momento de pedirlos.
 */
public class Kits {

    /**
     * Shown to players by /kit and in error messages; each name must match a case label in armar,
     * or dar returns 0 for a kit that is listed.
     */
    public static final List<String> NOMBRES = List.of("inicial", "guerrero", "minero", "mago");

    /**
     * Makes a new stack of the given item and count; the counts used here go up to 64.
     */
    private static class_1799 de(class_1792 item, int cantidad) {
        return new class_1799(item, cantidad);
    }

    /**
     * Delegates to class_1844.method_57400 with the item type and the potion holder, giving a new
     * stack on each call.
     */
    private static class_1799 pocion(class_1792 tipo, class_6880<class_1842> pocion) {
        return class_1844.method_57400(tipo, pocion);
    }

    /**
     * Returns a new list on every call; a name that matches no case leaves the list empty, and dar
     * turns that into 0.
     */
    private static List<class_1799> armar(String nombre) {
        List<class_1799> l = new ArrayList<>();
        // Arrow cases do not fall through, so each name adds only its own stacks.
        switch (nombre) {
            case "inicial" -> {
                l.add(de(class_1802.field_8528, 1));
                l.add(de(class_1802.field_8387, 1));
                l.add(de(class_1802.field_8062, 1));
                l.add(de(class_1802.field_8776, 1));
                l.add(de(class_1802.field_8229, 16));
                l.add(de(class_1802.field_8810, 32));
                l.add(de(class_1802.field_8583, 16));
                l.add(de(class_1802.field_8465, 1));
                l.add(de(class_1802.field_8789, 1));
            }
            case "guerrero" -> {
                l.add(de(class_1802.field_8802, 1));
                l.add(de(class_1802.field_8805, 1));
                l.add(de(class_1802.field_8058, 1));
                l.add(de(class_1802.field_8348, 1));
                l.add(de(class_1802.field_8285, 1));
                l.add(de(class_1802.field_8255, 1));
                l.add(de(class_1802.field_8102, 1));
                l.add(de(class_1802.field_8107, 64));
                l.add(de(class_1802.field_8176, 32));
                l.add(de(class_1802.field_8463, 4));
            }
            case "minero" -> {
                l.add(de(class_1802.field_8377, 1));
                l.add(de(class_1802.field_8403, 1));
                l.add(de(class_1802.field_8699, 1));
                // Added as two stacks of 64 of the same item rather than one stack of 128.
                l.add(de(class_1802.field_8810, 64));
                l.add(de(class_1802.field_8810, 64));
                l.add(de(class_1802.field_8705, 1));
                l.add(de(class_1802.field_8121, 32));
                l.add(de(class_1802.field_20412, 64));
                l.add(de(class_1802.field_8512, 32));
                l.add(de(class_1802.field_8743, 1));
            }
            case "mago" -> {
                l.add(de(class_1802.field_8894, 1));
                l.add(de(class_1802.field_8634, 16));
                l.add(de(class_1802.field_8287, 32));
                l.add(de(class_1802.field_8367, 2));
                l.add(de(class_1802.field_8288, 1));
                // Listed twice, so the kit gets two separate stacks of this potion; in all, mago
                // adds 15 stacks.
                l.add(pocion(class_1802.field_8574, class_1847.field_8980));
                l.add(pocion(class_1802.field_8574, class_1847.field_8980));
                l.add(pocion(class_1802.field_8574, class_1847.field_8992));
                l.add(pocion(class_1802.field_8574, class_1847.field_8969));
                l.add(pocion(class_1802.field_8574, class_1847.field_8966));
                l.add(pocion(class_1802.field_8574, class_1847.field_8981));
                l.add(pocion(class_1802.field_8574, class_1847.field_9000));
                l.add(pocion(class_1802.field_8436, class_1847.field_8973));
                l.add(pocion(class_1802.field_8436, class_1847.field_8972));
                l.add(pocion(class_1802.field_8150, class_1847.field_8976));
            }
        }
        return l;
    }

    /** Entrega el kit. Devuelve cuantas pilas de items tiene el kit (0 si no existe el kit). */
    public static int dar(class_3222 p, String nombre) {
        // Stack counts per kit are inicial 9, guerrero 10, minero 10 and mago 15.
        List<class_1799> items = armar(nombre);
        for (class_1799 s : items) {
            // If method_7394 returns false for a stack, that stack is handed to p.method_7328 with
            // false.
            if (!p.method_31548().method_7394(s)) {
                p.method_7328(s, false);
            }
        }
        // Returns the size of the list, not how many stacks reached the inventory: minero gives 10
        // even if some stacks went through method_7328.
        return items.size();
    }
}
