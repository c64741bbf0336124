// Stand-in for Minecraft: a living entity: health, effects and attributes.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float vida = 20;
    public final Map<class_6880<class_1291>, class_1293> efectos = new LinkedHashMap<>();
    public final Map<class_6880<class_1320>, class_1324> atributos = new HashMap<>();

    public class_1309(class_3218 mundo) {
        super(mundo);
        atributos.put(class_5134.field_23719, new class_1324());
        atributos.put(class_5134.field_47760, new class_1324());
    }

    /**
     * No clamp, unlike Minecraft's 0-to-maximum limit.
     */
    public void method_6033(float vida) { this.vida = vida; }

    /**
     * Fixed here, not read from an attribute as Minecraft does.
     */
    public float method_6063() { return 20; }

    public Collection<class_1293> method_6026() { return efectos.values(); }

    public boolean method_6016(class_6880<class_1291> efecto) { return efectos.remove(efecto) != null; }

    public class_1324 method_5996(class_6880<class_1320> atributo) { return atributos.get(atributo); }
}
