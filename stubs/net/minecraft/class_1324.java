// Stand-in for Minecraft: an entity's attribute and its modifiers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1324 {
    public final Map<class_2960, class_1322> modificadores = new HashMap<>();

    public void method_6200(class_2960 id) { modificadores.remove(id); }

    /**
     * Replaces a same-id modifier, where Minecraft throws.
     */
    public void method_26837(class_1322 modificador) { modificadores.put(modificador.comp_2447(), modificador); }

    public class_1322 method_6199(class_2960 id) { return modificadores.get(id); }
}
